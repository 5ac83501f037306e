package app.notifications;

import com.obromex.roll.Callback;
import com.obromex.roll.content.SolsaVio;

import ph.a_2;

/**
 * Plan actions the screen forwards to its view model.
 */
public interface SolsaVioView extends Callback {
    void openCreatePlan();

    void showEditPlan(SolsaVio plan);

    void showDeletePlan(SolsaVio plan);

    a_2.a_3 getTooltipHost();
}
