/*
 * Binds ChatRoomBean messages to item_chat_room rows. Each row shows the sender name and then
 * either text or an image. OnCreateViewHolder returns the same holder type for every view type.
 */
package com.eldatia.guide.app.units.study.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.study.model.ChatRoomBean;
import com.eldatia.guide.app.utils.ImageLoad;
import com.tencent.imsdk.TIMElemType;

/**
 * 聊天室的消息：发送人，文字或图片
 */
public class ChatRoomAdapter extends RecyclerArrayAdapter<ChatRoomBean> {

    public ChatRoomAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Looks its three views up once at creation, so setData only sets their contents.
     */
    class ViewHolder extends BaseViewHolder<ChatRoomBean> {
        TextView tvName;
        TextView tvText;
        ImageView ivImage;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_chat_room);
            tvName = itemView.findViewById(R.id.tv_name);
            tvText = itemView.findViewById(R.id.tv_text);
            ivImage = itemView.findViewById(R.id.iv_image);
        }

        @Override
        public void setData(ChatRoomBean data) {
            tvName.setText(data.name);
            // A row counts as an image only if the type is Image and image is non-null. An
            // Image-type bean without image falls back to the text view.
            boolean image = data.type == TIMElemType.Image && data.image != null;
            tvText.setVisibility(image ? View.GONE : View.VISIBLE);
            // The text is set even when hidden, so a recycled row never keeps an older message's
            // text.
            tvText.setText(data.text);
            ivImage.setVisibility(image ? View.VISIBLE : View.GONE);
            // The image loads only when the image view is shown.
            if (image) ImageLoad.load(getContext(), ivImage, data.image.url);
        }
    }
}
