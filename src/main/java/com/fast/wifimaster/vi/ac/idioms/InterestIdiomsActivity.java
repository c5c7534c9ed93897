/*
 * Runs a timed idiom chat screen. Once idiom beans load, it loads chat messages, restores saved
 * items from IdiomsRepository and starts a main-thread Handler tick (what 2) that appends one
 * idiom every 30 seconds while fewer than five received idioms are unclicked. Each new item is
 * inserted into the repository, and the id it returns is kept on the item so later status updates
 * can reach it. EventBus click events mark items clicked, may append a red-packet reply, and
 * restart the countdown.
 */
package com.fast.wifimaster.vi.ac.idioms;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wifimaster.check.event.ClickEvent;
import com.fast.wifimaster.check.event.UiHelper;
import com.fast.wifimaster.db.idioms.IdiomsRepository;
import com.fast.wifimaster.function.network.IdiomBean;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.function.viewmodel.ChatViewModel;
import com.fast.wifimaster.function.viewmodel.IdiomViewModel;
import com.fast.wifimaster.model.InterestIdioms;
import com.fast.wifimaster.model.Message;
import com.fast.wifimaster.view.adapter.IdiomAdapter;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.to.base.common.DeviceInfoUtils;
import com.lib.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InterestIdiomsActivity extends BaseActivity {
    @BindView(R.id.rv_idioms)
    RecyclerView mRvIdioms;
    private ChatViewModel messageViewModel;
    private IdiomViewModel idiomViewModel;
    private List<Message> messages;
    private List<InterestIdioms> idioms;
    /**
     * Next index into beans and messages, and the scroll target; every path that adds a row
     * advances it, so it stays equal to the list size.
     */
    private int position;
    private IdiomAdapter adapter;
    private Handler handler;

    /**
     * Builds one idiom row from the bean and message at position, so it needs both lists loaded
     * first.
     */
    private void addIdiomItem() {
        List<IdiomBean> beans;
        Message userMessage;
        InterestIdioms interestIdioms;
        beans = idiomViewModel.getBeans();
        // Returns without adding a row or changing position when no beans are loaded.
        if (beans == null || beans.isEmpty()) {
            return;
        }
        IdiomBean bean;
        // Once position passes the bean list, a random bean is reused, e.g. with 3 beans and
        // position 4 any of indexes 0 to 2.
        if (position >= beans.size()) {
            Random random = new Random();
            int linkIndex = random.nextInt(beans.size());
            bean = beans.get(linkIndex);
        } else {
            bean = beans.get(position);
        }

        if (position >= messages.size()) {
            Random random = new Random();
            int linkIndex = random.nextInt(messages.size());
            userMessage = messages.get(linkIndex);
        } else {
            userMessage = messages.get(position);
        }
        interestIdioms = new InterestIdioms();
        interestIdioms.setIdiomBean(bean);
        interestIdioms.setUserName(userMessage.getUserName());
        interestIdioms.setAvatar(userMessage.getHeaderImgUrl());
        interestIdioms.setType(InterestIdioms.TYPE_IDIOMS);

        idioms.add(interestIdioms);

        adapter.notifyDataSetChanged();
        // position equals the new row's index here because it is only incremented after this call.
        mRvIdioms.scrollToPosition(position);

        long id = IdiomsRepository.insert(interestIdioms);

        // Assigns the database id to the row just added, which queryStatus later uses to persist
        // its clicked state.
        interestIdioms = idioms.get(idioms.size() - 1);
        interestIdioms.setId(id);
    }

    // False once five received idioms are still unclicked
    private boolean canAddMore() {
        // Only TYPE_IDIOMS rows count, so red-packet replies never block new idioms.
        int count = 0;
        for (int i = 0; i < idioms.size(); i++) {
            if (idioms.get(i).getType() == InterestIdioms.TYPE_IDIOMS) {
                if (!idioms.get(i).isClicked()) {
                    count++;

                    if (count >= 5) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    private void requestData() {
        messageViewModel.loadMessages();
    }

    private void initView() {
        messageViewModel = new ViewModelProvider(this).get(ChatViewModel.class);

        idiomViewModel = new ViewModelProvider(this).get(IdiomViewModel.class);

        // Fires when loadMessages delivers, which is what triggers loadIdioms and the first tick.
        messageViewModel.messages.observe(this, new Observer<List<Message>>() {
            @Override
            public void onChanged(List<Message> messages) {
                //消息
                messages = new ArrayList<>(messages);

                // The copy is stored so later changes to the LiveData's list cannot alter the
                // indexes used by addIdiomItem.
                InterestIdiomsActivity.this.messages = messages;
                loadIdioms();

            }
        });
        idioms = new ArrayList<>();
        mRvIdioms.setLayoutManager(new LinearLayoutManager(this));
        mRvIdioms.setAdapter(adapter = new IdiomAdapter(this, idioms));
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull android.os.Message msg) {
                // When five idioms wait unclicked, no new tick is scheduled, so the chain stays
                // idle until a click reschedules it.
                if (!canAddMore()) {
                    return false;
                }
                addIdiomItem();
                position++;
                // Each tick schedules the next, forming a 30-second chain on the main looper.
                handler.sendEmptyMessageDelayed(2, 30000L);
                return false;
            }
        });
    }

    private void loadIdioms() {
        List<InterestIdioms> allIdioms = IdiomsRepository.getAllIdioms();
        // Reversed before display, so the list shows the repository's rows in the opposite order.
        Collections.reverse(allIdioms);
        int size = allIdioms.size();
        if (size > 0) {
            // Resumes indexing after the restored rows, e.g. 7 saved rows make the next idiom use
            // bean 7.
            position = size;
            idioms.clear();
            idioms.addAll(allIdioms);
            adapter.notifyDataSetChanged();
            mRvIdioms.scrollToPosition(idioms.size() - 1);
        }
        // Sent even when nothing was restored, so the first idiom appears right away rather than
        // after 30 seconds.
        handler.sendEmptyMessage(2);
    }

    @OnClick(R.id.iv_idioms_back)
    void onClick(View view) {
        // Returns early whenever isRepeatedCall reports true.
        if (DeviceInfoUtils.isRepeatedCall()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_idioms_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so no events arrive after destruction.
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            // Drops every pending tick so the chain cannot touch views after the screen is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe
    public void onEvent(ClickEvent event) {
        int messageType = event.getType();
        int position = event.getPosition();
        // Cancels the pending tick so the 30-second wait restarts from this click.
        handler.removeMessages(2);
        InterestIdioms idioms = this.idioms.get(position);
        idioms.setClicked(true);
        adapter.notifyItemChanged(position, true);
        // Persists status 1 for the clicked row by its stored database id.
        IdiomsRepository.queryStatus(this.idioms.get(position).id, 1);
        // Type 1 adds a red-packet reply row; type 2 only shows the already-answered message.
        if (messageType == 1) {
            addReply(idioms);
        } else if (messageType == 2) {
            String hasAnswer = getString(R.string.has_answer);
            ToastUtils.show(hasAnswer);
        }
        handler.sendEmptyMessageDelayed(2, 30000L);
    }

    /**
     * Appends a red-packet row with the clicked row's sender, stores it, and advances position
     * like a new idiom.
     */
    private void addReply(InterestIdioms interestIdioms) {
        InterestIdioms reply = new InterestIdioms();
        reply.setAvatar(interestIdioms.getAvatar());

        reply.setUserName(interestIdioms.getUserName());
        reply.setType(InterestIdioms.TYPE_RED_PACKET);
        idioms.add(reply);
        adapter.notifyDataSetChanged();
        mRvIdioms.scrollToPosition(position);

        long id = IdiomsRepository.insert(reply);
        idioms.get(idioms.size() - 1).setId(id);
        position += 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interest_idioms;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        SensorsEventReporter.trackPageExposure(AppSaPage.INTEREST_IDIOM);
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 0);
        StatusBarUtil.setLightMode(this);
        EventBus.getDefault().register(this);
        initView();
        // The chat starts once the questions have loaded, so its first tick has an idiom to add.
        idiomViewModel.beansLiveData.observe(this, beans -> requestData());
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InterestIdiomsActivity.class);

        context.startActivity(intent);
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        return false;
    }

    @Subscribe
    public void onEvent(UiHelper uiHelper) {
        if (uiHelper != null) {
            int position = uiHelper.getPosition();
            // Index 0 is left untouched; other indexes are marked clicked and saved as in the
            // click handler, but without a reply or rescheduling.
            if (position > 0) {
                InterestIdioms idioms = this.idioms.get(uiHelper.getPosition());
                idioms.setClicked(true);
                adapter.notifyItemChanged(uiHelper.getPosition(), true);
                IdiomsRepository.queryStatus(this.idioms.get(uiHelper.getPosition()).id, 1);
            }
        }
    }
}
