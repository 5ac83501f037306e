/*
 * Keeps an ordered list of user guides keyed by guide number and binds each one to an image-label
 * row showing its title and its body with tags and newlines removed. A guide whose number is
 * already present replaces the old entry in place, and a new number is appended, so the
 * number-to-index map stays in step with the list. setGuides clears both before adding, while
 * updateGuides merges into what is already there. Both end with a full redraw.
 */
package userguide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageLabelBinding;

import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.UserGuide;

import java.util.ArrayList;
import java.util.List;
import com.obromex.roll.R;

public class GuideListAdapter extends adapter.ViewTypeAdapter<RecyclerView.ViewHolder> {
    private final GuideClickListener listener;
    private final ArrayList<UserGuide> guides;
    /**
     * Maps guide number to index in guides; entries are only added alongside the list or cleared
     * with it, so every stored index is valid.
     */
    private final androidx.collection.ArrayMap<String, Integer> indexByGuideNumber;

    GuideListAdapter(ArrayList<UserGuide> guides, GuideClickListener listener){
        this.listener = listener;
        this.guides = new ArrayList<>();
        indexByGuideNumber = new androidx.collection.ArrayMap<>();
        addOrReplaceGuides(guides);
    }

    private void addOrReplaceGuides(List<UserGuide> guides) {
        for(int i = 0; i < guides.size(); i++) {
            UserGuide guide = guides.get(i);
            Integer index = indexByGuideNumber.get(guide.getGuideNumber());
            // Example: holding A(1) and B(2), an incoming B(2) replaces index 1 and an incoming
            // C(3) is appended at index 2; a number repeated within one batch collapses, and the
            // later guide wins.
            if (index != null && index >= 0) {
                this.guides.set( index, guide);
            } else {
                this.guides.add(guide);
                indexByGuideNumber.put(guide.getGuideNumber(), this.guides.size() - 1);
            }
        }
    }

    private void bindClickListener(int position, View itemView) {
        itemView.setOnClickListener(view -> onItemClick(position, view));
    }

    private void bindGuide(GuideViewHolder holder, int position) {
        // The click handler captures the position at bind time and resolves it against guides only
        // when the row is tapped.
        bindClickListener(position, holder.contentLayout);
        UserGuide guide = guides.get(position);
        holder.categoryText.setText(guide.getTitle());
        holder.bodyText.setText(stripHtml(guide.getBody()));
    }

    @Override
    public int getViewTypeResource(int position) {
        return R.id.guideViewType;
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the row slot, not the guide.
        return position;
    }

    private void onItemClick(int position, View view) {
        listener.onGuideClicked(guides.get(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGuide(((GuideViewHolder) holder), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuideViewHolder(ImageLabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setGuides(List<UserGuide> guides) {
        this.guides.clear();
        this.indexByGuideNumber.clear();
        updateGuides(guides);
    }

    private String stripHtml(String body) {
        // Removes each span from a < to the nearest following >, then all newlines; HTML entities
        // are left as they are.
        return body.replaceAll("<(.*?)\\>", "").replaceAll("\\n","");
    }

    void updateGuides(List<UserGuide> guides) {
        addOrReplaceGuides(guides);
        notifyDataSetChanged();
    }

    public interface GuideClickListener {
        void onGuideClicked(UserGuide guide);
    }
}
