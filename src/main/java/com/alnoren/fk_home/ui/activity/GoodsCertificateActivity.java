/*
 * Loads and shows a certificate for an issue id and word id passed as Intent extras. initView
 * wraps the root view in a CustomStateLayout, shows its loading state, styles a transparent title
 * bar and then calls loadCertificate. loadCertificate asks ToastUtils2.fetchCertificate for the
 * data with the current user id from StringUtils, sending results to a GoodsCertificateCallback
 * that holds this activity and failures to a shared error callback. The state layout's retry
 * action calls loadCertificate again, so a retry repeats the same request with the same ids.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import com.gyf.immersionbar.ImmersionBar;
import app.common.util.ToastUtils2;
import app.util.StringUtils;

import app.home.databinding.CertificateBinding;
import app.goods.callback.CertificateBackListener;
import app.goods.callback.CertificateErrorCallback;
import app.goods.callback.GoodsCertificateCallback;
import androidx.databinding.DataBindingUtil;

public class GoodsCertificateActivity extends BaseActivity  {

    public static final int RESULT_CODE = 0;
    public static int sState;
    public CertificateBinding binding;
    public String wordId;
    public String issueId;

    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateLayoutBuilder;

    /**
     * issueId comes before wordId here; each is stored under its own key, so swapped arguments
     * would request the wrong certificate.
     */
    public static void start(Context context, String issueId, String wordId) {
        Intent intent = new Intent(context, GoodsCertificateActivity.class);
        intent.putExtra("issueId", issueId);
        intent.putExtra("wordId", wordId);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certificate_layout);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        wordId = intent.getStringExtra("wordId");
        issueId = intent.getStringExtra("issueId");
        // The returned user is not kept; loadCertificate takes the user id from StringUtils
        // instead.
        LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public void initView() {


        // The state layout is created around binding.mRoot, and its retry action reissues the same
        // request.
        stateLayoutBuilder = new CustomStateLayout.Builder(this);
        stateLayoutBuilder.bind(binding.mRoot);
        stateLayoutBuilder.loadingText.setText("正在加载信息");
        stateLayoutBuilder.retryListener = () -> {
            loadCertificate();
        };
        stateLayout = stateLayoutBuilder.stateLayout;
        // Loading is shown before the request starts; nothing in this class leaves the loading
        // state after this call.
        stateLayout.showLoading();
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarDarkFont(false, 0.2f);
        statusBar.init();
        binding.includeTitleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.includeTitleBar.buttonBack.setOnClickListener(new CertificateBackListener(this));
        binding.includeTitleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.includeTitleBar.rightTitle.setVisibility(View.VISIBLE);
        loadCertificate();
    }

    /**
     * Shared by the first load and every retry, so both send the same user, issue and word ids.
     */
    public final void loadCertificate(){
        ToastUtils2.fetchCertificate(this,
                StringUtils.getUserId(), issueId,
                wordId,new GoodsCertificateCallback(this),
                CertificateErrorCallback.INSTANCE
        );
    }

}
