/*
 * Shows the app instructions page plus the contact phone and email. initializeView reads the
 * cached SettingsData from UserAuth, starts the page request, then fills and aligns the contact
 * fields. Each contact row becomes tappable only when its value is non-empty: email opens a
 * chooser for mail apps, and phone opens a tel: link. The page request follows the same path as
 * the about screen but asks for a different page key and writes the HTML into this layout's
 * aboutTv.
 */
package com.ixsarel.qasedoun.ui.modern.appInstructions;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.Constants;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.databinding.ActivityAppInstructionsBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.network.models.settings.SettingsData;

public class AppInstructionsActivity extends BActivity {

    private AppInstructionsViewModel viewModel;
    private ActivityAppInstructionsBinding binding;
    /**
     * Kept as a field because the click listeners read it when tapped; null means no settings are
     * cached, and the contact rows then stay blank and inert.
     */
    SettingsData settingsData;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AppInstructionsViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_instructions);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        viewModel.onStart();

        setTitle(getString(R.string.app_instructions));

        initializeView();
    }


    private void initializeView() {

        settingsData = UserAuth.getInstance().getSettings();
        // The request is asynchronous, so the contact fields below are filled before its result
        // arrives.
        getPagesApi();
        if (settingsData != null) {
            binding.mobileTv.setText(settingsData.getPhone());
            binding.emailTv.setText(settingsData.getEmail());
            // Arabic text reads right to left, so with LANGUAGE "ar" both fields hug the right
            // edge; every other language aligns left. Gravity.RIGHT and LEFT are absolute and do
            // not flip with layout direction.
            if (Constants.LANGUAGE.equals("ar")) {
                binding.mobileTv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                binding.emailTv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            } else {
                binding.emailTv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                binding.mobileTv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            }

            // Without a non-empty email no listener is attached, so tapping the row does nothing.
            if (settingsData.getEmail() != null && !settingsData.getEmail().equals("")) {
                binding.emailLy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent email = new Intent(Intent.ACTION_SEND);
                        email.putExtra(Intent.EXTRA_EMAIL, new String[]{settingsData.getEmail()});
                        email.putExtra(Intent.EXTRA_SUBJECT, "");
                        email.putExtra(Intent.EXTRA_TEXT, "");

                        //need this to prompts email client only
                        email.setType("message/rfc822");

                        // createChooser shows the app picker every time, even when one mail app is
                        // set as default.
                        startActivity(Intent.createChooser(email, "Choose an Email client :"));
                    }
                });
            }

            // Same rule as the email row: a null or empty phone leaves the row without a listener.
            if (settingsData.getPhone() != null && !settingsData.getPhone().equals("")) {
                binding.mobileLy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent callIntent = new Intent(Intent.ACTION_VIEW);
                        // The URI is the phone string after "tel:", e.g. a phone of 123 gives
                        // tel:123; ACTION_VIEW hands it to an app that handles that scheme, such
                        // as the dialer.
                        callIntent.setData(Uri.parse("tel:" + settingsData.getPhone()));
                        startActivity(callIntent);
                    }
                });
            }

        }
    }


    /**
     * The progress dialog, null checks, HTML rendering and error handling match the about screen;
     * only the requested page key differs.
     */
    public void getPagesApi() {
        GlobalData.progressDialogKH(getActivity(), true);
        new ApiConfig(getActivity(), true, new DCallBack() {
            @Override
            public void Result(Object result, String resultStr, boolean success) {
                GlobalData.progressDialogKH(getActivity(), false);
                if (success) {
                    GlobalModel model = (GlobalModel) result;
                    if (model.getData() != null && model.getData().getPage() != null) {
                        if (model.getData().getPage().getContent() != null && !model.getData().getPage().getContent().equals("")) {

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.aboutTv.setText(Html.fromHtml(model.getData().getPage().getContent(), Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                binding.aboutTv.setText(Html.fromHtml(model.getData().getPage().getContent()));
                            }

                        }
                    }
                } else {
                    if (!resultStr.equals("fail")) {
                        String Erorr = (String) result;
                        GlobalData.alertError(getActivity(), "", Erorr);
                    }
                }
            }
        }).getPagesApi("taalymat-alttbyk");
    }

}
