/*
 * Renders check-in records as cards with the author, date, text, an image strip, and video and
 * voice blocks that appear only when the record has them, plus a like control. Like and video taps
 * go to OnItemHandleListener with the data position. Voice playback uses one AudioPlayerHelper
 * shared by all rows, which a play tap binds to that row's seek bar and time labels. Hosts call
 * removeTimerTask to stop the helper's progress updates.
 */
package com.eldatia.guide.app.units.task.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.task.model.TaskResultBean;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.widget.player.AudioPlayerHelper;

/**
 * 打卡结果：用户、日期、文字、图片、视频或语音，点赞
 */
public class TaskResultAdapter extends RecyclerArrayAdapter<TaskResultBean> {

    public interface OnItemHandleListener {
        void onLike(int position);

        void onClickVideo(int position);
    }

    private OnItemHandleListener listener;
    /**
     * This helper is shared by all rows; each play tap binds it to the tapped row's views.
     */
    private final AudioPlayerHelper audioPlayerHelper = new AudioPlayerHelper();

    public TaskResultAdapter(Activity activity) {
        super(activity);
    }

    public void setOnItemHandleListener(OnItemHandleListener listener) {
        this.listener = listener;
    }

    /**
     * 停止语音进度的刷新
     */
    public void removeTimerTask() {
        audioPlayerHelper.timerTask.removeUpdateProgressTask();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * This is an inner, non-static class, so bindings can reach the adapter's listener and
     * audioPlayerHelper.
     */
    class ViewHolder extends BaseViewHolder<TaskResultBean> {
        private final ImageView ivAvatar;
        private final TextView tvName;
        private final TextView tvTime;
        private final TextView tvContent;
        private final LinearLayout linearImages;
        private final View frameVideo;
        private final View linearAudio;
        private final ImageView btnAudioPlay;
        private final SeekBar seekBar;
        private final TextView tvPlayTime;
        private final TextView tvTotalTime;
        private final TextView tvLike;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_task_result);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            linearImages = itemView.findViewById(R.id.linear_images);
            frameVideo = itemView.findViewById(R.id.frame_video);
            linearAudio = itemView.findViewById(R.id.linear_audio);
            btnAudioPlay = itemView.findViewById(R.id.btn_audio_play);
            seekBar = itemView.findViewById(R.id.seekBar_audio);
            tvPlayTime = itemView.findViewById(R.id.tv_audio_play_time);
            tvTotalTime = itemView.findViewById(R.id.tv_audio_total_time);
            tvLike = itemView.findViewById(R.id.tv_like);
        }

        @Override
        public void setData(TaskResultBean data) {
            ImageLoad.loadCircle(getContext(), ivAvatar, data.avatar);
            tvName.setText(data.nickname);
            tvTime.setText(data.time);
            tvContent.setText(data.content);
            // Null or empty content hides the text view.
            tvContent.setVisibility(TextUtils.isEmpty(data.content) ? View.GONE : View.VISIBLE);

            // Holders are recycled, so the previous record's thumbnails are removed before this
            // record's are added.
            linearImages.removeAllViews();
            if (data.img != null) {
                for (String url : data.img) {
                    ImageView image = new ImageView(getContext());
                    // Thumbnails are 80dp squares with an end margin of a tenth of that; at
                    // density 3 that is 240px with a 24px margin.
                    int size = (int) (getContext().getResources().getDisplayMetrics().density * 80);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                    params.setMarginEnd(size / 10);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    linearImages.addView(image, params);
                    ImageLoad.load(getContext(), image, url);
                }
            }
            // The strip is hidden when img is null or empty, since no child was added.
            linearImages.setVisibility(linearImages.getChildCount() == 0 ? View.GONE : View.VISIBLE);

            frameVideo.setVisibility(TextUtils.isEmpty(data.video) ? View.GONE : View.VISIBLE);
            frameVideo.setOnClickListener(v -> {
                // getDataPosition is read at click time, so it gives the row's position when
                // tapped, not when bound.
                if (listener != null) listener.onClickVideo(getDataPosition());
            });

            linearAudio.setVisibility(TextUtils.isEmpty(data.voice) ? View.GONE : View.VISIBLE);
            // The icon is set again on each bind, so a recycled holder starts with the play icon.
            btnAudioPlay.setImageBitmap(Theme.instance().icon(R.drawable.ic_task_audio_play));
            // The total duration is shown before any playback; rows without voice skip this step.
            if (!TextUtils.isEmpty(data.voice)) AudioPlayerHelper.setAudioDuration(data.voice, tvTotalTime);
            btnAudioPlay.setOnClickListener(v -> {
                // Each tap builds a SongInfo from the record's id and voice URL, then binds the
                // shared helper to this row's seek bar and time views before calling StarrySky.
                SongInfo info = new SongInfo();
                info.setSongId(data.id);
                info.setSongUrl(data.voice);
                audioPlayerHelper.bindSeekBar(seekBar).bindProcessView(tvPlayTime).bindMaxView(tvTotalTime).bindAudio(info);
                StarrySky.with().restoreMusic();
            });

            // For example, praise 12 with is_praise "1" shows 已赞 12 in the primary colour;
            // otherwise it shows 点赞 12 in common999.
            tvLike.setText(data.isPraise() ? "已赞 " + data.praise : "点赞 " + data.praise);
            tvLike.setTextColor(Theme.instance().color(data.isPraise() ? R.color.primary : R.color.common999));
            tvLike.setOnClickListener(v -> {
                if (listener != null) listener.onLike(getDataPosition());
            });
        }
    }
}
