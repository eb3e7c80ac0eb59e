package handlers;

import android.content.Intent;
import android.view.View;

import com.jaltatra.free.ui.HomeActivity;
import com.jaltatra.free.ui.PolicyDialog;
import com.jaltatra.free.ui.PrivacyActivity;
import com.tencent.mmkv.MMKV;


/**
 * Next on the privacy screen: with the box selected it stores that the first open is done and goes
 * Home; otherwise the policy dialog asks for the agreement.
 */
public final class PrivacyNextListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public PrivacyNextListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.getBinding().checkBox.isSelected()) {
            // Written before the screen finishes; the key "app_first_open" must match wherever it
            // is read.
            MMKV.defaultMMKV().encode("app_first_open", false);
            activity.startActivity(new Intent(activity, HomeActivity.class));
            // Finishing drops the privacy screen from the back stack, so Back from Home does not
            // return here.
            activity.finish();
        } else {
            new PolicyDialog(activity).showPopupWindow();
        }
    }
}
