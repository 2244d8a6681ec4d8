/*
 * Collects a single preparation step for a recipe being created or edited and then moves on to the
 * next creation screen. The recipe and the edit flag arrive in the arguments under "new_recipe"
 * and "isMyJuiceEdit". onCreate reads them, and onCreateView fills the text field from the
 * recipe's first step. The Next button replaces the recipe's step list with one new step and
 * pushes AddInfoFragment with the same two arguments. When the text is empty, a mandatory-field
 * dialog is shown and the screen stays put.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;
import com.philips.cl.di.ka.healthydrinks.custom.XButton;
import com.philips.cl.di.ka.healthydrinks.custom.XEditText;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.models.Step;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;

import java.util.ArrayList;
import java.util.List;

public class AddStepsFragment extends BaseFragment {

    private XButton nextButton;
    private XEditText stepEditText;
    private View rootView;

    /**
     * Shows the step indicators and highlights position 1 for this screen; the cast requires the
     * host to be HomeScreenActivity.
     */
    @Override
    public void setupIndicators() {
        ((HomeScreenActivity) getActivity()).showIndicators();
        ((HomeScreenActivity) getActivity()).setIndicatorPosition(1);
    }

    private Recipe recipe;

    private boolean isEditMode = false;

    @Override
    public void setActionBarTitle() {
        ((HomeScreenActivity) getActivity()).setTitle(getString(R.string.lhnewrecipestepstitle));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be present, and "new_recipe" must hold a Recipe, because onCreateView
        // calls getSteps on it without a null check.
        recipe = (Recipe) getArguments().getSerializable("new_recipe");
        isEditMode = getArguments().getBoolean("isMyJuiceEdit",false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is cached, so a return from the back stack reuses the same view, its
        // typed text and its click listener instead of inflating again.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_add_steps, container, false);

        nextButton = (XButton) rootView.findViewById(R.id.add_steps_next_button);
        stepEditText = (XEditText) rootView.findViewById(R.id.et_new_recipe_add_step);
        // Only the first step is shown, which matches the single step that Next writes back.
        if (recipe.getSteps() != null && recipe.getSteps().size() > 0 ) {
            stepEditText.setText(recipe.getSteps().get(0).getStepDescription());
        }
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes whitespace-only input count as empty, so it goes to the dialog
                // branch.
                String stepDescription = stepEditText.getText().toString().trim();
                if (stepDescription.length() > 0) {
                    Step step = new Step();
                    step.setStepType(getString(R.string.lhstepspreparation));
                    step.setStepDescription(stepDescription);
                    step.setSequence(1);
                    // A fresh one-element list replaces any existing steps; a recipe that had
                    // three steps leaves with only this one, at sequence 1.
                    List<Step> stepList = new ArrayList<>();
                    stepList.add(step);
                    recipe.setSteps(stepList);

                    // Passes the updated recipe and the unchanged edit flag on under the same keys
                    // this fragment read them from.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("new_recipe",recipe);
                    bundle.putBoolean("isMyJuiceEdit",isEditMode);
                    Fragment addInfoFragment = new AddInfoFragment();
                    addInfoFragment.setArguments(bundle);
                    FragmentNavigator.getInstance()
                            .addFragmentToBackStack(addInfoFragment,
                                    AddInfoFragment.class.getSimpleName(),
                                    R.id.frame_container);

                } else {
                    CustomDialog customDialog = new CustomDialog(getActivity(), R.string
                            .lhnewrecipemandatoryfieldsalertmessage);
                    customDialog.show();
                }
            }
        });
        return rootView;
    }

    /**
     * Reports this screen name to the activity when the screen is left.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed(
                "createNewJuice:add_steps");
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeScreenActivity) getActivity()).trackMenuScreen(
                "createNewJuice:add_steps");
    }
}
