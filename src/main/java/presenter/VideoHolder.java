package presenter;

import android.widget.VideoView;

/** A video page of the product gallery: its position in the pager and its player. */
public class VideoHolder {

    public int position;
    public VideoView videoView;

    public VideoHolder(int position, VideoView videoView) {
        this.position = position;
        this.videoView = videoView;
    }
}
