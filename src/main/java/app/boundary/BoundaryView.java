/*
 * What the boundary presenter drives on screen: replacing or merging the listed boundaries, and
 * handing back the chosen ids.
 */
package app.boundary;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;
import java.util.HashSet;

public interface BoundaryView extends BaseView<BoundaryPresenter> {
    void addBoundaries(ArrayList<Boundary> boundaries);

    void returnSelectedIds(HashSet<String> chosenIds);

    void showBoundaries(ArrayList<Boundary> boundaries);
}
