/*
 * Shows the about page. onCreate binds the layout to an AboutViewModel, sets the title and starts
 * one request for the page keyed "about". The callback hides the progress dialog, then either
 * renders the returned HTML into aboutTv or shows the server's error text.
 */
package com.ixsarel.qasedoun.ui.modern.about;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.databinding.ActivityAboutBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;

public class AboutActivity extends BActivity {

    private AboutViewModel viewModel;
    private ActivityAboutBinding binding;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched before inflating so it can be handed to the binding; setting
        // the lifecycle owner lets LiveData expressions in the layout refresh.
        viewModel = new ViewModelProvider(this).get(AboutViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        viewModel.onStart();

        setTitle(getString(R.string.about));

        initializeView();
    }

    private void initializeView() {
        getPagesApi();
    }

    public void getPagesApi() {
        // The dialog opened here is closed first thing in the callback, on both the success and
        // the failure path.
        GlobalData.progressDialogKH(getActivity(), true);
        new ApiConfig(getActivity(), true, new DCallBack() {
            @Override
            public void Result(Object result, String resultStr, boolean success) {
                GlobalData.progressDialogKH(getActivity(), false);
                if (success) {
                    GlobalModel model = (GlobalModel) result;
                    // Missing data or page, or null or empty content, leaves aboutTv as the layout
                    // set it.
                    if (model.getData() != null && model.getData().getPage() != null) {
                        if (model.getData().getPage().getContent() != null && !model.getData().getPage().getContent().equals("")) {

                            // The two-argument fromHtml exists from API 24 onward; older devices
                            // use the one-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.aboutTv.setText(Html.fromHtml(model.getData().getPage().getContent(), Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                binding.aboutTv.setText(Html.fromHtml(model.getData().getPage().getContent()));
                            }

                        }
                    }
                } else {
                    // When resultStr is "fail" no alert is shown; otherwise result must hold the
                    // message as a String for the cast below.
                    if (!resultStr.equals("fail")) {
                        String Erorr = (String) result;
                        GlobalData.alertError(getActivity(), "", Erorr);
                    }
                }
            }
        }).getPagesApi("about");
    }
}
