package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.to.tosdk.R;

/** Shows the feed of one news channel. */
public class BDNewsActivity extends AppCompatActivity {

    public static void start(Activity activity, NewsChannel channel, boolean isExternal) {
        Intent intent = new Intent(activity, BDNewsActivity.class);
        intent.putExtra("ARGS_NEWS_CHANNEL", channel);
        intent.putExtra("ARGS_IS_EXTERNAL", isExternal);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_fragment_content);
        NewsChannel channel = getIntent().getParcelableExtra("ARGS_NEWS_CHANNEL");
        setTitle(channel.channelName);
        if (savedInstanceState == null) {
            boolean isExternal = getIntent().getBooleanExtra("ARGS_IS_EXTERNAL", false);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_lay, NewsFeedFragment.newInstance(channel, isExternal)).commit();
        }
    }
}
