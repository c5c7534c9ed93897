/*
 * Shows a group chat's messages in a RecyclerView, one row per Message, with rows on the left or
 * on the right by the message's sender value. The sender value is used directly as the view type,
 * and onCreateViewHolder inflates a left or right layout from it. Binding then fills avatar, name
 * and one of text, red packet or expression image by message type. Only left rows carry red
 * packets: a tap on an unclaimed one is passed to the registered OnReceiveClickListener, and a
 * later partial update with a true payload dims that row into its received look without a full
 * rebind.
 */
package com.fast.wifimaster.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fast.wealth.R;
import com.fast.wifimaster.model.Message;
import com.lib.common.image.ImageLoader;
import com.lib.common.utils.DensityUtils;

import java.util.List;

public class RedPacketGroupMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as passed in, not copied, so every position used here indexes the caller's list and
     * must stay in step with the notify calls the caller makes.
     */
    private final List<Message> messages;
    private Context context;
    /**
     * May stay null, in which case red packet taps do nothing.
     */
    private OnReceiveClickListener listener;

    public RedPacketGroupMessageAdapter(Context context, List<Message> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The sender value doubles as the view type, so a message's side is fixed by msgFrom
        // alone; for example, a value of 4 creates a LeftViewHolder.
        return messages.get(position).getMsgFrom();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // Right rows have no red packet views, so payload updates are ignored for them.
        if (!(holder instanceof LeftViewHolder)) {
            return;
        }
        // A non-Boolean first payload would throw ClassCastException here.
        boolean isPlay = (Boolean) payloads.get(0);
        // Only true changes anything; a false payload leaves the row as it was, so un-receiving
        // needs a full rebind.
        if (isPlay) {
            LeftViewHolder viewHolder = (LeftViewHolder) holder;
            viewHolder.rightContainer.setAlpha(0.5f);
            viewHolder.container.setAlpha(0.5f);
            viewHolder.redPacketIcon.setImageResource(R.drawable.img_hongbaoqun_hongbao_received);
            viewHolder.receiveText.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // view type 4: message sent by another member, shown on the left
        if (viewType == Message.MSG_FROM_LEFT) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_red_packet_group_left, parent, false);
            return new LeftViewHolder(view);
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_red_packet_group_right, parent, false);
            return new RightViewHolder(view);
        }
    }

    /**
     * Fills a recycled left row from one message; every branch below must set the state it
     * touches, because the holder may still show a previous message.
     */
    private void bindLeftMessage(LeftViewHolder viewHolder, Message message) {
        // All three content areas start hidden so that exactly one is made visible by the type
        // switch below.
        viewHolder.layout.setVisibility(View.GONE);
        viewHolder.imageView.setVisibility(View.GONE);
        viewHolder.redPacketLayout.setVisibility(View.GONE);
        String headerImgUrl = message.getHeaderImgUrl();
        // Clearing the image stops a reused avatar view from still showing the last row's picture
        // when this message has no URL.
        if (TextUtils.isEmpty(headerImgUrl)) {
            viewHolder.avatarView.setImageResource(0);
        } else {
            ImageLoader imageLoader = ImageLoader.getInstance();
            Context applicationContext = context;
            String headerImgUrl1 = message.getHeaderImgUrl();
            // A 4 dp corner radius is turned into pixels for the current screen density before
            // building the Glide transform.
            int radius = DensityUtils.dpToPx(4.0f);
            RoundedCorners transformation = new RoundedCorners(radius);
            RequestOptions roundedOptions = RequestOptions.bitmapTransform(transformation);
            imageLoader.loadImage(applicationContext, headerImgUrl1, roundedOptions, viewHolder.avatarView);
        }
        String userName = message.getUserName();
        if (TextUtils.isEmpty(userName)) {
            viewHolder.userNameView.setText("");
        } else {
            viewHolder.userNameView.setText(message.getUserName());
        }
        int msgType = message.getMsgType();
        // 1: text message, 2: red packet, anything else: expression image
        if (msgType == Message.MSG_TYPE_TEXT) {
            viewHolder.layout.setVisibility(View.VISIBLE);
            String messageText = message.getMessage();
            if (TextUtils.isEmpty(messageText)) {
                viewHolder.textView.setText("");
            } else {
                boolean atAll = message.atAll();
                if (atAll) {
                    // The highlighted prefix is added only when the message text is non-empty; an
                    // empty text with atAll set shows nothing at all.
                    String text = "@\u5168\u4f53\u4eba\u5458" + message.getMessage();
                    SpannableString spannable = new SpannableString(text);
                    int atColor = Color.parseColor("#0097d9");
                    ForegroundColorSpan span = new ForegroundColorSpan(atColor);
                    // highlight the five-character "@all" prefix
                    spannable.setSpan(span, 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    viewHolder.textView.setText(spannable);
                } else {
                    viewHolder.textView.setText(message.getMessage());
                }
            }
            // Set in both directions so a recycled row does not keep an emoji from an earlier
            // message.
            boolean showEmoji = message.isShowEmoji();
            if (showEmoji) {
                viewHolder.emojiView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.emojiView.setVisibility(View.GONE);
            }
        } else if (msgType == Message.MSG_TYPE_RED_PACKET) {
            viewHolder.redPacketLayout.setVisibility(View.VISIBLE);
            // Both alpha values and the icon are reset in the unclaimed case too, since a recycled
            // row may have been dimmed by an earlier bind or payload update.
            boolean received = message.isReceived();
            if (received) {
                viewHolder.rightContainer.setAlpha(0.5f);
                viewHolder.container.setAlpha(0.5f);
                viewHolder.redPacketIcon.setImageResource(R.drawable.img_hongbaoqun_hongbao_received);
                viewHolder.receiveText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.rightContainer.setAlpha(1.0f);
                viewHolder.container.setAlpha(1.0f);
                viewHolder.redPacketIcon.setImageResource(R.drawable.img_hongbaoqun_hongbao);
                viewHolder.receiveText.setVisibility(View.GONE);
            }
        } else {
            // Covers every type that is neither text nor red packet, always with the same fixed
            // drawable.
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.imageView.setImageResource(R.drawable.img_hongbaoqun_expression_keyi);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry leaves the row showing whatever it last held.
        Message message = messages.get(position);
        if (message == null) {
            return;
        }
        if (holder instanceof LeftViewHolder) {
            LeftViewHolder viewHolder = (LeftViewHolder) holder;
            // Stored so the click handler in LeftViewHolder knows which message it belongs to;
            // payload-only updates do not refresh it.
            viewHolder.position = position;
            bindLeftMessage(viewHolder, message);
        } else if (holder instanceof RightViewHolder) {
            bindRightMessage((RightViewHolder) holder, message);
        }
    }

    /**
     * Mirrors bindLeftMessage without the red packet case, so a red packet type on a right row
     * shows the right-side expression image instead.
     */
    private void bindRightMessage(RightViewHolder viewHolder, Message message) {
        viewHolder.layout.setVisibility(View.GONE);
        viewHolder.imageView.setVisibility(View.GONE);
        String headerImgUrl = message.getHeaderImgUrl();
        if (TextUtils.isEmpty(headerImgUrl)) {
            viewHolder.avatarView.setImageResource(0);
        } else {
            ImageLoader imageLoader = ImageLoader.getInstance();
            Context applicationContext = context;
            String headerImgUrl1 = message.getHeaderImgUrl();
            int radius = DensityUtils.dpToPx(4.0f);
            RoundedCorners transformation = new RoundedCorners(radius);
            RequestOptions roundedOptions = RequestOptions.bitmapTransform(transformation);
            imageLoader.loadImage(applicationContext, headerImgUrl1, roundedOptions, viewHolder.avatarView);
        }
        String userName = message.getUserName();
        if (TextUtils.isEmpty(userName)) {
            viewHolder.userNameView.setText("");
        } else {
            viewHolder.userNameView.setText(message.getUserName());
        }
        int msgType = message.getMsgType();
        // 1: text message, anything else: expression image
        if (msgType == Message.MSG_TYPE_TEXT) {
            viewHolder.layout.setVisibility(View.VISIBLE);
            String messageText = message.getMessage();
            if (TextUtils.isEmpty(messageText)) {
                viewHolder.textView.setText("");
            } else {
                viewHolder.textView.setText(message.getMessage());
            }
            boolean showEmoji = message.isShowEmoji();
            if (showEmoji) {
                viewHolder.emojiView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.emojiView.setVisibility(View.GONE);
            }
        } else {
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.imageView.setImageResource(R.drawable.img_hongbaoqun_expression_ditiao);
        }
    }

    /**
     * Passing null turns red packet taps off.
     */
    public void setOnReceiveClickListener(OnReceiveClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter position of a red packet that was tapped while still unclaimed.
     */
    public interface OnReceiveClickListener {

        void onReceiveClick(int position);
    }

    /**
     * Caches the left layout's views once at creation; the red packet click handler is also
     * attached here, once per holder, not once per bind.
     */
    class LeftViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        ImageView imageView;
        ImageView avatarView;
        ImageView emojiView;
        TextView textView;
        TextView userNameView;
        ImageView redPacketIcon;
        LinearLayout redPacketLayout;
        RelativeLayout rightContainer;
        TextView receiveText;
        ImageView container;
        /**
         * Set on each full bind; read by the click handler to look up the current message.
         */
        int position;

        public LeftViewHolder(@NonNull View view) {
            super(view);
            avatarView = view.findViewById(R.id.red_packet_group_left_avatar);
            imageView = view.findViewById(R.id.red_packet_group_left_img);
            layout = view.findViewById(R.id.red_packet_group_left_layout);
            emojiView = view.findViewById(R.id.red_packet_group_left_emoji);
            userNameView = view.findViewById(R.id.red_packet_group_left_user_name);

            textView = view.findViewById(R.id.red_packet_group_left_text);
            redPacketLayout = view.findViewById(R.id.red_packet_group_left_red_packet_layout);
            container = view.findViewById(R.id.red_packet_group_left);
            rightContainer = view.findViewById(R.id.red_packet_group_right);
            redPacketIcon = view.findViewById(R.id.red_packet_group_left_red_packet_icon);

            receiveText = view.findViewById(R.id.red_packet_group_left_red_packet_receive);

            // Checks the listener at tap time, not at creation, so a listener set after rows exist
            // still works; already received packets are ignored.
            redPacketLayout.setOnClickListener(v -> {
                OnReceiveClickListener listener = RedPacketGroupMessageAdapter.this.listener;
                if (listener != null) {
                    Message message = messages.get(position);
                    boolean received = message.isReceived();
                    if (!received) {
                        listener.onReceiveClick(position);
                    }
                }
            });
        }
    }

    /**
     * Right rows have only text, emoji and image views, matching bindRightMessage.
     */
    class RightViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        ImageView imageView;
        ImageView avatarView;
        ImageView emojiView;
        TextView textView;
        TextView userNameView;

        public RightViewHolder(@NonNull View view) {
            super(view);
            avatarView = view.findViewById(R.id.red_packet_group_right_avatar);
            imageView = view.findViewById(R.id.red_packet_group_right_img);
            layout = view.findViewById(R.id.red_packet_group_right_layout);
            emojiView = view.findViewById(R.id.red_packet_group_right_emoji);
            userNameView = view.findViewById(R.id.red_packet_group_right_user_name);
            textView = view.findViewById(R.id.red_packet_group_right_text);
        }
    }
}
