/*
 * Attaches the row's video view as a renderer on a remote participant's first published video
 * track. bind turns mirroring off, returns early when there is no first track, and otherwise moves
 * the view from any earlier track onto the current one. It records that track in boundTrack so
 * that a recycled holder can detach from its old participant.
 */
package app.presentation.game.video.participants;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.presentation.views.VideoSecondaryTwilioOPView;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.VideoRenderer;
import com.twilio.video.VideoTrack;

import java.util.List;

public class RemoteParticipantViewHolder extends RecyclerView.ViewHolder {
    public VideoSecondaryTwilioOPView videoView;
    private VideoTrack boundTrack;

    public RemoteParticipantViewHolder(VideoSecondaryTwilioOPView itemView) {
        super(itemView);
        videoView = itemView;
    }

    public void bind(RemoteParticipant participant) {
        videoView.setMirror(false);

        // El participante no tiene pistas de video publicadas
        if (participant.getRemoteVideoTracks().isEmpty() || participant.getRemoteVideoTracks().get(0) == null) {
            return;
        }

        // Se quita la vista de los renderers del track, si ya estaba, y se vuelve a agregar
        RemoteVideoTrackPublication remoteVideoTrackPublication = participant.getRemoteVideoTracks().get(0);
        VideoTrack videoTrack = remoteVideoTrackPublication.getRemoteVideoTrack();
        // With a null track nothing is attached, and boundTrack keeps pointing at whatever track
        // it held before.
        if (videoTrack != null) {
            List<VideoRenderer> renderers = videoTrack.getRenderers();
            // Removing first keeps the view from being registered twice on the same track when a
            // holder is bound to it again.
            if (!renderers.isEmpty()) {
                videoTrack.removeRenderer(videoView);
            }

            // When the holder moves to a different track, the old track releases the view;
            // otherwise it would keep drawing the previous participant's frames into this recycled
            // row.
            if (boundTrack != null && boundTrack != videoTrack) {
                boundTrack.removeRenderer(videoView);
            }
            boundTrack = videoTrack;

            // Agregar renderer al track
            videoTrack.addRenderer(videoView);
        }
    }
}
