/*
 * Finds the view with id iv_play_video on a preview page. release sets it to GONE, so it takes no
 * space until something shows it again.
 */
package holder;

import android.view.View;

import res.R;

/** A video page: its play button is the footer view, hidden again when the page lets go. */
public class FooterPageHolder extends PageItemHolder {

    public final View footerView;

    public FooterPageHolder(View itemView) {
        super(itemView);
        footerView = itemView.findViewById(R.id.iv_play_video);
    }

    public void release() {
        footerView.setVisibility(View.GONE);
    }
}
