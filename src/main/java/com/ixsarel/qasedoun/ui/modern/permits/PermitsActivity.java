/*
 * Shows the user's permits for one of four statuses and loads them from the server whenever the
 * view model posts a tab action. onCreate binds the layout to PermitsViewModel and calls its
 * onStart, which posts the waiting-approval action. handleOnClick turns each posted action into a
 * status id for getStatementsApi. That method's callback either installs a fresh PermitsAdapter on
 * the recycler view or shows the empty-status view.
 */
package com.ixsarel.qasedoun.ui.modern.permits;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.adapters.PermitsAdapter;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.Constants;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.databinding.ActivityPermitsBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;

import java.util.ArrayList;

public class PermitsActivity extends BActivity {

    private ActivityPermitsBinding binding;
    private PermitsViewModel viewModel;
    private PermitsAdapter adapter;
    private ArrayList<String> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PermitsViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permits);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // doAction is set here before handleOnClick registers its observer; LiveData hands the
        // latest value to a new observer once the activity is started, so the waiting-approval
        // list still loads on first display.
        viewModel.onStart();
        setTitle(R.string.permits);
        initializeView();
    }

    private void initializeView(){
        initializeRecyclerAdapter();
        handleOnClick();

    }

    /**
     * Status ids follow tab order: waiting approval 0, current 1, previous 2, revoked 3. The same
     * id is also handed to PermitsAdapter, and any other action is ignored.
     */
    private void handleOnClick(){
        viewModel.doAction.observe(this, action -> {
            switch (action){
                case WAITING_APPROVAL_PERMITS:
                    getStatementsApi(0);
                    break;
                case CURRENT_PERMITS:
                    getStatementsApi(1);
                    break;
                case PREVIOUS_PERMITS:
                    getStatementsApi(2);
                    break;
                case REVOKED_PERMITS:
                    getStatementsApi(3);
                    break;
            }
        });
    }

    private void initializeRecyclerAdapter(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * Requests page 1 of Constants.PAGE_SIZE statements for the status. The progress dialog opened
     * here is closed first thing in the callback on every outcome, so no branch below can leave it
     * showing.
     */
    public void getStatementsApi(int statusId) {
        GlobalData.progressDialogKH(getActivity(), true);
        new ApiConfig(getActivity(), true, new DCallBack() {
            @Override
            public void Result(Object obj, String message, boolean status) {
                GlobalData.progressDialogKH(getActivity(), false);
                if (status) {
                    GlobalModel model = (GlobalModel) obj;
                    // Each level of the response may be missing, so all are null-checked in turn.
                    // An empty list is treated the same as a missing one.
                    if (model.getData() != null && model.getData().getStatements() != null && model.getData().getStatements().getData() != null && model.getData().getStatements().getData().size() > 0){
                        binding.emptyStatus.getRoot().setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        // A new adapter is built for every response rather than updating the old
                        // one. It gets both the statements wrapper and its item list plus the
                        // requested status id.
                        adapter = new PermitsAdapter(getActivity(), binding.recyclerView, model.getData().getStatements(), model.getData().getStatements().getData(), statusId);
                        binding.recyclerView.setAdapter(adapter);
                    }else {
                        // Detaching the adapter keeps the previous tab's rows from staying in the
                        // hidden list.
                        binding.recyclerView.setAdapter(null);
                        binding.emptyStatus.getRoot().setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                } else if (!message.equals("fail")) {
                    String msg = (String) obj;
                    GlobalData.alertError(getActivity(), "", msg);
                }
            }
        }).getStatementsApi(Constants.PAGE_SIZE, 1, statusId);
    }
}
