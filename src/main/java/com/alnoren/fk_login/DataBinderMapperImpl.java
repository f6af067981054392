/*
 * Maps this module's layout resources to their data-binding classes, so that a root view can be
 * turned into the right binding object. A layout resource id is first translated through layoutIds
 * into a small local index from 1 to 9. getDataBinder then checks the root view's tag against the
 * expected "layout/<name>_0" string before it builds the matching binding. getLayoutId does the
 * reverse lookup, from tag to resource id, through LayoutTagMap. collectDependencies names the
 * mappers of the base adapters and two other modules, so layouts this class does not know can be
 * resolved by them. Each layout must appear in both tables under the same tag.
 */
package com.alnoren.fk_login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.util.StringUtils;
import app.binding.account.AccountSecurityBindingImpl;
import app.binding.account.ChangeNickBindingImpl;
import app.binding.account.LoginActivityBindingImpl;
import app.binding.account.LoginPwdSetActivityBindingImpl;
import app.binding.account.SetPassWordPreActivityBindingImpl;
import app.binding.account.PersonInfoActivityBindingImpl;
import app.binding.account.VerificationCodeBindingImpl;
import app.binding.account.AccountVerifyBindingImpl;
import app.binding.account.CertificationBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so local indices start at 1 and 0 means "not
     * a layout of this module"; the capacity of 9 matches the nine entries below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        layoutIds.put(R.layout.activity_account_security, 1);
        layoutIds.put(R.layout.activity_certification, 2);
        layoutIds.put(R.layout.activity_change_nick, 3);
        layoutIds.put(R.layout.activity_login, 4);
        layoutIds.put(R.layout.activity_login_pwd_set, 5);
        layoutIds.put(R.layout.activity_pass_pre, 6);
        layoutIds.put(R.layout.activity_person_info, 7);
        layoutIds.put(R.layout.activity_verification_code, 8);
        layoutIds.put(R.layout.activity_verify, 9);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below; the list order is the order in which
        // they are returned.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
        result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_login gives 4, while a layout id from another module
        // gives 0, which skips straight to the final return of null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, so views of other modules
            // are never required to carry a tag.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The local index selects both the tag string to expect and the binding class to
            // build; each case either returns a binding or throws, so no case falls through to the
            // next.
            switch(localizedLayoutId) {
                case  1: {
                    // Comparing from the literal works for a tag of any Object type without a
                    // cast; a tag of another layout, or one with a suffix other than _0, leads to
                    // the IllegalArgumentException below, which includes the received tag.
                    if("layout/activity_account_security_0".equals(tag)) {
                        return new AccountSecurityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatMessage("The tag for activity_account_security is invalid. Received: ", tag));
                }
                case  2: {
                    if("layout/activity_certification_0".equals(tag)) {
                        return new CertificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatMessage("The tag for activity_certification is invalid. Received: ", tag));
                }
                case  3: {
                    if("layout/activity_change_nick_0".equals(tag)) {
                        return new ChangeNickBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatMessage("The tag for activity_change_nick is invalid. Received: ", tag));
                }
                case  4: {
                    if("layout/activity_login_0".equals(tag)) {
                        return new LoginActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatMessage("The tag for activity_login is invalid. Received: ", tag));
                }
                case  5: {
                    if("layout/activity_login_pwd_set_0".equals(tag)) {
                        return new LoginPwdSetActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatMessage("The tag for activity_login_pwd_set is invalid. Received: ", tag));
                }
                case  6: {
                    if("layout/activity_pass_pre_0".equals(tag)) {
                        return new SetPassWordPreActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatMessage("The tag for activity_pass_pre is invalid. Received: ", tag));
                }
                case  7: {
                    if("layout/activity_person_info_0".equals(tag)) {
                        return new PersonInfoActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatMessage("The tag for activity_person_info is invalid. Received: ", tag));
                }
                case  8: {
                    if("layout/activity_verification_code_0".equals(tag)) {
                        return new VerificationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatMessage("The tag for activity_verification_code is invalid. Received: ", tag));
                }
                case  9: {
                    if("layout/activity_verify_0".equals(tag)) {
                        return new AccountVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatMessage("The tag for activity_verify is invalid. Received: ", tag));
                }
            }
        }
        // Reached when layoutId has no entry in layoutIds, so the caller gets null rather than an
        // exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any table lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Only an exact tag string matches; an unknown tag gives 0, the same "not found" value
        // used for a null tag above.
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Being a nested class, its table is filled only when the class is first used, which here is
     * the first getLayoutId call.
     */
    public static class LayoutTagMap {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(9);
        static {
            tagToLayoutId.put("layout/activity_account_security_0", R.layout.activity_account_security);
            tagToLayoutId.put("layout/activity_certification_0", R.layout.activity_certification);
            tagToLayoutId.put("layout/activity_change_nick_0", R.layout.activity_change_nick);
            tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
            tagToLayoutId.put("layout/activity_login_pwd_set_0", R.layout.activity_login_pwd_set);
            tagToLayoutId.put("layout/activity_pass_pre_0", R.layout.activity_pass_pre);
            tagToLayoutId.put("layout/activity_person_info_0", R.layout.activity_person_info);
            tagToLayoutId.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
            tagToLayoutId.put("layout/activity_verify_0", R.layout.activity_verify);
        }
    }
}
