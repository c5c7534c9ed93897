/*
 * Shows a channel picker with two four-column grids: a recent grid fed by the view model's
 * LiveData, and a "more" grid filled once from the default channel list. Both grids share one
 * click listener. It opens BDNewsActivity for the tapped channel, passing on the external flag
 * read from the launching intent, and then records the channel through the view model's
 * addRecentChannel. When the observed list is empty, the recent grid falls back to the basic
 * channels; otherwise it shows the list under the layout's original title. start() is the way in,
 * placing the flag in the intent.
 */
package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.StatusBarHelper;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.lib.common.base.adapter.OnItemClickListener;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

public class BDNewsChannelActivity extends AppCompatActivity {
    private BaseListAdapter<NewsChannel> recentAdapter;
    private BaseListAdapter<NewsChannel> moreAdapter;
    private NewsChannelViewModel viewModel;

    private boolean isExternal;

    TextView recentTitleView;
    RecyclerView recentRecyclerView;
    RecyclerView moreRecyclerView;

    private OnItemClickListener<NewsChannel> itemClickListener;

    /**
     * The listener is built in the constructor, before onCreate has run. It only reads viewModel
     * and isExternal when an item is clicked, and by then onCreate has assigned both.
     */
    public BDNewsChannelActivity() {
        OnItemClickListener<NewsChannel> listener = new OnItemClickListener<NewsChannel>() {
            @Override
            public void onItemClick(final int index, final NewsChannel channel) {
                this.handleChannelClick(index, channel);
            }

            public void handleChannelClick(final int index, final NewsChannel channel) {
                BDNewsActivity.start(BDNewsChannelActivity.this, channel, BDNewsChannelActivity.this.isExternal);
                BDNewsChannelActivity.this.viewModel.addRecentChannel(channel);
            }
        };
        this.itemClickListener = listener;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Application application = this.getApplication();
        // The AndroidViewModelFactory lets the provider create NewsChannelViewModel with the
        // Application. Keyed to this activity, the provider returns the same instance across
        // configuration changes.
        final ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        final ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        this.viewModel = viewModelProvider.get(NewsChannelViewModel.class);
        final Intent intent = this.getIntent();
        // Falls back to false when the extra is missing, for example when the activity is launched
        // without going through start().
        this.isExternal = intent.getBooleanExtra("ARGS_IS_EXTERNAL", false);
        this.setContentView(R.layout.to_activity_news_channel_bd);
        this.recentTitleView = (TextView)this.findViewById(R.id.tv_recent);
        this.recentRecyclerView = (RecyclerView)this.findViewById(R.id.rv_recent);
        this.moreRecyclerView = (RecyclerView)this.findViewById(R.id.rv_more);
        final View headerView = this.findViewById(R.id.common_header);
        final View backButton = this.findViewById(R.id.iv_left);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                BDNewsChannelActivity.this.finish();
            }
        });
        StatusBarHelper.fitTitleBar(this, 0, headerView);
        final int itemLayoutId = R.layout.to_item_news_channel;
        // The recent adapter starts out empty; its real contents arrive only when the observer
        // below receives a list.
        final List<NewsChannel> data = new ArrayList<NewsChannel>();
        this.recentAdapter = new RecentChannelAdapter(this, this, itemLayoutId, data);
        this.recentRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        this.recentRecyclerView.setAdapter(this.recentAdapter);
        this.recentAdapter.setItemClickListener(this.itemClickListener);
        // The title is saved before the observer can replace it. That way, once recents become
        // non-empty after the fallback title was shown, the original layout text can be put back.
        final CharSequence recentTitle = this.recentTitleView.getText();
        final LiveData<List<NewsChannel>> liveData = this.viewModel.getLiveData();
        final Observer<List<NewsChannel>> observer = new Observer<List<NewsChannel>>() {
            @Override
            public void onChanged(final List<NewsChannel> data) {
                this.updateChannels(data);
            }

            public void updateChannels(final List<NewsChannel> data) {
                final int size = data.size();
                if (size == 0) {
                    // No recent channels yet: show the recommended basic channels instead
                    BDNewsChannelActivity.this.recentTitleView.setText("推荐使用");
                    final BaseListAdapter<NewsChannel> adapter = BDNewsChannelActivity.this.recentAdapter;
                    final List<NewsChannel> basicChannels = NewsChannelViewModel.getBasicChannels();
                    adapter.setData(basicChannels);
                }
                else {
                    BDNewsChannelActivity.this.recentTitleView.setText(recentTitle);
                    final BaseListAdapter<NewsChannel> adapter = BDNewsChannelActivity.this.recentAdapter;
                    adapter.setData(data);
                }
            }
        };
        // With this activity as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is removed when the activity is destroyed. Any value already held is
        // delivered when it becomes active.
        liveData.observe(this, observer);
        final int moreItemLayoutId = R.layout.to_item_news_channel;
        final List<NewsChannel> defaultChannels = NewsChannelViewModel.getDefaultChannels();
        // The "more" grid is given the default channels once here and is not changed again by this
        // activity.
        this.moreAdapter = new MoreChannelAdapter(this, this, moreItemLayoutId, defaultChannels);
        this.moreRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        this.moreRecyclerView.setAdapter(this.moreAdapter);
        // Both grids share the same listener, so a tap in either one opens the channel and records
        // it the same way.
        this.moreAdapter.setItemClickListener(this.itemClickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarHelper.setLightMode(this);
    }

    /**
     * Static launcher that writes the flag under the same extra key that onCreate reads.
     */
    public static void start(final Activity activity, final boolean isExternal) {
        final Intent intent = new Intent(activity, BDNewsChannelActivity.class);
        intent.putExtra("ARGS_IS_EXTERNAL", isExternal);
        activity.startActivity(intent);
    }
}
