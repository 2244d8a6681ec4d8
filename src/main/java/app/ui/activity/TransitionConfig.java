package app.ui.activity;

import android.support.annotation.AnimRes;

import java.io.Serializable;

/**
 * The Class TransitionConfig to handle the transition of Activity or fragments
 */
public abstract class TransitionConfig implements Serializable {
    /** The enter anim. */
    protected int enterAnim;

    /** The exit anim. */
    protected int exitAnim;

    /**
     * Gets the enter anim.
     *
     * @return the enter anim
     */
    public int getEnterAnim() {
        return enterAnim;
    }

    /**
     * Gets the exit anim.
     *
     * @return the exit anim
     */
    public int getExitAnim() {
        return exitAnim;
    }

    /**
     * Sets the animations.
     *
     * @param enterAnim the enter anim
     * @param exitAnim the exit anim
     */
    public void setAnimations(@AnimRes final int enterAnim, @AnimRes final int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

}
