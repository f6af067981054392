/*
 * Shows the logged-in user's avatar, nickname and chain key, with a tappable copy icon after the
 * key. It opens the nickname and photo flows from their rows. On LOGIN_SUCCESS it reloads the
 * avatar and nickname from LoginImpl. After the first layout pass, the key text is re-broken
 * character by character to the view width while keeping its spans. requestUserData uploads a
 * chosen image and shows a loading layout that it creates once and reuses.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import androidx.databinding.DataBindingUtil;
import core.display.AppContext;

import app.binding.account.PersonInfoActivityBinding;
import app.login.callback.CopyKeyClickListener;
import app.login.callback.PhotoDialogClickListener;
import app.login.callback.CloseClickListener2;
import app.login.callback.ChangeNickClickListener;
import app.login.callback.PersonInfoUploadCallback;
import app.upload.ImageUploadConsumer;
import app.upload.FailureConsumer;
import app.net.api.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import app.image.ImageUtils;
import ui.span.click.ClickSpan;
import app.core.commonui.view.span.VerticalCenterImageSpan;

public class PersonInfoActivity extends BaseActivity {
	
	public static final int DEFAULT_FLAG = 0;
	public PersonInfoActivityBinding binding;
	public CustomStateLayout stateLayout;
	
	@Override
	public int getLayoutId() {
		return 0;
	}
	
	@Override
	public void initParams() {
	
	}
	
	@Override
	public void handleEvent(BaseEvent event) {
		if (BaseEvent.LOGIN_SUCCESS == event.getType()) {
			// The same default portrait is used as placeholder and error image, matching initView.
			ImageUtils.loadCircle(binding.userImage.getContext(), LoginImpl.getInstance().getUserInfo().getAvatar(), binding.userImage, R.mipmap.icon_default_portrait, R.mipmap.icon_default_portrait);
			binding.userNick.setText(LoginImpl.getInstance().getUserInfo().getNick_name());
		}
	}
	
	public static void start(Context context) {
		Intent intent = new Intent(context, PersonInfoActivity.class);
		context.startActivity(intent);
	}
	
	@Override
	public void initView() {
		binding = (PersonInfoActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_person_info);
		binding.setActivity(this);
		binding.titleBar.textTitle.setText("个人信息");
		binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
		binding.titleBar.buttonBack.setOnClickListener(new CloseClickListener2(this));
		ImageUtils.loadCircle(
				binding.userImage.getContext(),
				LoginImpl.getInstance().getUserInfo().getAvatar(),
				binding.userImage,
				R.mipmap.icon_default_portrait,
				R.mipmap.icon_default_portrait);
		binding.userNick.setText(LoginImpl.getInstance().getUserInfo().getNick_name());
		// The trailing space is a slot for the copy icon, so both spans cover only the last
		// character.
		SpannableStringBuilder builder = new SpannableStringBuilder(LoginImpl.getInstance().getUserInfo().getChain_key() + " ");
		Drawable drawable = AppContext.getApp().getResources().getDrawable(R.mipmap.icon_fuzhi_qksc);
		drawable.setBounds(0, 0, AppContext.dp2px(18.0F), AppContext.dp2px(18.0F));
		builder.setSpan(new VerticalCenterImageSpan(drawable), builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.setSpan(
				new ClickSpan(new CopyKeyClickListener(this)),
				builder.length() - 1, builder.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding.key.setText(builder);
		binding.key.setMovementMethod(LinkMovementMethod.getInstance());
		binding.nickLayout.setOnClickListener(new ChangeNickClickListener(this));
		// Re-wraps the chain key by character so it breaks exactly at the view width, keeping its spans.
		binding.key.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Removing the listener first makes the re-wrap run once, so the setText below
				// does not start it again.
				binding.key.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				TextView textView = binding.key;
				CharSequence originText = textView.getText();
				String rawText = textView.getText().toString();
				Paint textPaint = textView.getPaint();
				// Width available for text, with padding excluded, is the limit each line is
				// measured against.
				final float textWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
				final String[] texts = rawText.replaceAll("\r", "").split("\n");
				float currentXLine = 0;
				StringBuilder resultBuilder = new StringBuilder();
				CharSequence result = resultBuilder;
				for (String blockText : texts) {
					if (textPaint.measureText(blockText) <= textWidth) {
						resultBuilder.append(blockText);
					} else {
						currentXLine = 0;
						for (int i = 0; i != blockText.length(); ++i) {
							char ch = blockText.charAt(i);
							float charWidth = textPaint.measureText(String.valueOf(ch));
							currentXLine += charWidth;
							// On overflow, the loop adds a newline, resets the width and steps i
							// back so the same character starts the next line. The charWidth test
							// lets a character wider than the whole line still be placed, which
							// keeps the loop from repeating forever.
							if (currentXLine <= textWidth || currentXLine == charWidth) {
								resultBuilder.append(ch);
							} else {
								resultBuilder.append("\n");
								currentXLine = 0;
								--i;
							}
						}
					}
					// Every block gets a newline. The last one is removed below unless the raw
					// text ended with one, so only break newlines are added.
					resultBuilder.append("\n");
				}
				if (!rawText.endsWith("\n")) {
					resultBuilder.deleteCharAt(resultBuilder.length() - 1);
				}
				// When the text carries spans, the breaks are inserted into a copy of it rather
				// than using the plain StringBuilder, so the icon and click spans survive.
				if (originText instanceof Spanned) {
					SpannableStringBuilder spannable = new SpannableStringBuilder(originText);
					if (resultBuilder.toString().contains("\n")) {
						String[] lines = resultBuilder.toString().split("\n");
						int index = 0;
						for (int i = 0; i < lines.length; i++) {
							if (i != lines.length - 1) {
								// Each offset adds one for every newline already inserted. For
								// lines of lengths 10, 10 and 4, breaks go in at 10 and then at
								// 10+10+1=21.
								index = index + lines[i].length() + (i > 0 ? 1 : 0);
								spannable.insert(index, "\n");
							}
						}
					}
					result = spannable;
				}
				
				// An empty result leaves the text as it was.
				if (!TextUtils.isEmpty(result)) {
					binding.key.setText(result);
				}
			}
		});
		binding.imgLayout.setOnClickListener(new PhotoDialogClickListener(this));
	}
	
	/**
	 * This is static and takes the activity. The state layout is built on the first call only and
	 * bound to loadingView.
	 */
	public static void requestUserData(PersonInfoActivity activity, String videoPath) {
		if (null == activity.stateLayout) {
			CustomStateLayout.Builder builder = new CustomStateLayout.Builder(activity);
			builder.bind(activity.binding.loadingView);
			builder.setLoadingLayout(R.layout.state_page_loading);
			activity.stateLayout = builder.stateLayout;
		}
		activity.stateLayout.showLoading();
		PersonInfoUploadCallback callback = new PersonInfoUploadCallback(activity);
		// The upload runs on the io scheduler and delivers on the main thread. bindToLifecycle
		// ends it with the activity. Success and failure both go through consumers that wrap the
		// same callback.
		ApiClient.getInstance().uploadImage(videoPath, callback)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(activity.bindToLifecycle())
				.subscribe(new ImageUploadConsumer(callback), new FailureConsumer(callback), Functions.EMPTY_ACTION, Functions.emptyConsumer());
	}
	
}
