/*
 * Shows a paged list of StatementData and loads further pages from the statements API as the user
 * nears the end. A null entry in items marks a loading footer row. On every scroll, the listener
 * set up in the constructor checks whether the current Statements has a next link and whether the
 * last visible row is within visibleThreshold of the end. If both hold, it calls onLoadMore once,
 * which appends the footer and then runs LoadData. LoadData swaps the footer for the fetched rows
 * and clears isLoading so a later scroll can trigger the next load.
 */
package com.ixsarel.qasedoun.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.Constants;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.databinding.ItemPermitBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.network.models.statements.StatementData;
import com.ixsarel.qasedoun.network.models.statements.Statements;
import com.ixsarel.qasedoun.ui.modern.permitsDetails.PermitsDetailsActivity;
import com.ixsarel.qasedoun.utils.OnLoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PermitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Set when a load is triggered and cleared by setLoaded after the API replies, so scrolling
     * during a request starts no second one.
     */
    private boolean isLoading;
    private Activity context;
    private View view;
    private List<StatementData> items;
    /**
     * Page number for the next request; it starts at 2 and goes up by one after each successful
     * load.
     */
    private int nextPage = 2;
    private boolean show_loading = false;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    int status;
    /**
     * Replaced by each successful response, so showLoadMore reads the links of the latest page.
     */
    private Statements statements;

    /**
     * recyclerView must already have a LinearLayoutManager, and statements must be non-null
     * with links, because every scroll reads both.
     */
    public PermitsAdapter(Activity context, RecyclerView recyclerView, Statements statements, List<StatementData> items, int status) {
        this.statements = statements;
        this.items = items;
        this.status = status;
        this.context = context;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                showLoadMore();
                // Example: with 20 rows and row 15 last visible, 20 <= 15 + 5 holds and a load
                // starts; with row 14 last visible it does not.
                if (show_loading && !isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so no further load can be triggered
                    // until setLoaded runs.
                    isLoading = true;
                }
            }
        });
        setOnLoadListener();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            ItemPermitBinding binding = ItemPermitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        } else if (viewType == VIEW_TYPE_LOADING) {
            view = LayoutInflater.from(context).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        // Reached only for a view type other than the two that getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading footers have nothing to bind.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).setData(items.get(position));
        }
    }

    private void setOnLoadListener() {
        getAdapter().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The footer is added by a posted task, and the contains(null) check stops a
                // second footer from being added.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (!items.contains(null)) {
                            items.add(null);
                            notifyItemInserted(items.size() - 1);
                        }
                    }
                });

                // Runs 50 ms after the footer task, which was posted first with no delay. LoadData
                // expects the footer to be the last entry when the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadData();
                    }
                }, 50);
            }
        });
    }

    private void LoadData() {
        new ApiConfig(context, true, new DCallBack() {
            @Override
            public void Result(Object response, String from, boolean status) {
                if (status) {
                    GlobalModel globalModel = (GlobalModel) response;
                    statements = globalModel.getData().getStatements();
                    // Drops the footer. After removal, items.size() equals the footer's former
                    // index, which is why that value is passed to notifyItemRemoved.
                    items.remove(items.size() - 1);
                    notifyItemRemoved(items.size());
                    nextPage = nextPage + 1;
                    int insertStart = items.size();
                    items.addAll(globalModel.getData().getStatements().getData());
                    // Example: with 20 rows plus the footer, the footer is removed, insertStart is
                    // 20, and a page of 10 rows is reported as inserted at 20 to 29.
                    notifyItemRangeInserted(insertStart, items.size() - insertStart);
                } else {
                    items.remove(items.size() - 1);
                    notifyItemRemoved(items.size());
                    // When from is "fail", no alert is shown; any other failure treats response as
                    // the message text.
                    if (!from.equals("fail")) {
                        String message = (String) response;
                        GlobalData.alertError(context, "", message);
                    }
                }
                // Runs on both paths, so a failed request does not block later loads.
                setLoaded();
            }
        }).getStatementsApi(Constants.PAGE_SIZE, nextPage, status);
    }

    private void showLoadMore() {
        // More pages are offered only while the current page's links have a non-null next.
        show_loading = statements.getLinks().getNext() != null;
    }

    private void setLoaded() {
        isLoading = false;
    }

    private void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }


    @Override
    public int getItemCount() {
        Log.d("ABR", "getItemCountHiking: " + items.size());
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the loading footer added by onLoadMore.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;

    }

    public PermitsAdapter getAdapter() {
        return this;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public StatementData model;
        public ItemPermitBinding binding;

        public MyViewHolder(ItemPermitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(StatementData model) {
            this.model = model;

            // The listener is set on each bind, and onClick reads the item at the current adapter
            // position.
            binding.itemPermit.setOnClickListener(this);
            Picasso.get().load(model.getServiceIcon() != null && !model.getServiceIcon().equals("") ? model.getServiceIcon() : "none").into(binding.serviceIconImg);

            binding.serviceNameTv.setText(model.getServiceName());
            binding.numOTv.setText(model.getStatementNumber());
            binding.doorNameTv.setText(model.getDoorName());
            binding.timeTv.setText(model.getTimeRange());
            binding.dateTv.setText(model.getDate());
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.itemPermit) {
                Intent intent = new Intent();
                // Sends the tapped row's StatementData under "statementData". The Activity given
                // to the constructor has to be a BActivity for the cast below.
                intent.putExtra("statementData", items.get(getAdapterPosition()));
                ((BActivity) context).startNewActivity(PermitsDetailsActivity.class, intent, false);
            }
        }
    }


    class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        LoadingViewHolder(View view) {
            super(view);
            // progressBar1 must exist in item_loading.
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }
}
