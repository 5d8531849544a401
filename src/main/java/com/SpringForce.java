package com;

/**
 * A spring force defined by its final position, damping ratio and stiffness.
 */
public final class SpringForce {

    public double mVelocity;

    // Natural frequency
    public double mStiffness = Math.sqrt(1500.0);
    /**
     * The default ratio 0.5 lies in [0, 1), so it takes the oscillating branch.
     */
    public double mDampingRatio = 0.5;

    // The gamma values and the damped frequency are calculated from mStiffness and mDampingRatio
    // and cached, because they stay the same for all the animation frames.
    public boolean mInitialized = false;
    /**
     * Double.MAX_VALUE marks an unset final position, and updateValues throws while it stays.
     */
    public double mFinalPosition = Double.MAX_VALUE;
    public double mDampedFreq;
    public double mGammaPlus;
    public double mGammaMinus;
    public double mDampedFrequency;

    public final SpringValues.Point mCachedOutput = new SpringValues.Point();

    /**
     * Constructs a spring force with no final position set.
     */
    public SpringForce() {
    }

    /**
     * Constructs a spring force with the given final position. Other spring parameters will be
     * default values.
     *
     * @param finalPosition the final position of the spring
     */
    public SpringForce(float finalPosition) {
        mFinalPosition = finalPosition;
    }

    /**
     * Sets the spring stiffness. A higher stiffness value indicates a spring that has more tension.
     *
     * @param stiffness the spring stiffness constant
     * @return the spring force, with the stiffness set
     * @throws IllegalArgumentException if stiffness is less than or equal to zero
     */
    public SpringForce setStiffness(float stiffness) {
        if (stiffness <= 0) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Stores the square root, so stiffness 1500 gives about 38.73. Clearing mInitialized makes
        // the next update recompute the cached roots.
        mStiffness = Math.sqrt(stiffness);
        mInitialized = false;
        return this;
    }

    /**
     * Computes the position and velocity of the spring after the given time.
     *
     * @param lastDisplacementFromEquilibrium the current position
     * @param lastVelocity                     the current velocity per second
     * @param timeElapsedMillis                the time since the last update in milliseconds
     * @return the cached output holding the new position and velocity
     */
    public SpringValues.Point updateValues(
            double lastDisplacementFromEquilibrium, double lastVelocity, long timeElapsedMillis) {
        if (!mInitialized) {
            if (mFinalPosition == Double.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set "
                        + "before the animation starts");
            }
            // Gammas are -ζω ± ω√(ζ² - 1). For ζ = 2 and ω = 1 they are about -0.268 and -3.732.
            if (mDampingRatio > 1) {
                // Over damping
                mGammaPlus =
                        -mDampingRatio * mStiffness + mStiffness * Math.sqrt(mDampingRatio * mDampingRatio - 1);
                mGammaMinus =
                        -mDampingRatio * mStiffness - mStiffness * Math.sqrt(mDampingRatio * mDampingRatio - 1);
            } else if (mDampingRatio >= 0 && mDampingRatio < 1) {
                // Under damping
                mDampedFrequency = mStiffness * Math.sqrt(1 - mDampingRatio * mDampingRatio);
            }
            mInitialized = true;
        }
        // For example, 16 ms gives 0.016 s.
        double deltaT = timeElapsedMillis / 1000.0; // Unit: seconds

        // Works in displacement from equilibrium. The final position is added back at the end.
        double x = lastDisplacementFromEquilibrium - mFinalPosition;
        double currentPosition;
        double currentVelocity;
        if (mDampingRatio > 1) {
            // Over damping
            double coeffA = x - (mGammaMinus * x - lastVelocity) / (mGammaMinus - mGammaPlus);
            double coeffB = (x * mGammaMinus - lastVelocity) / (mGammaMinus - mGammaPlus);
            currentPosition = coeffA * Math.pow(2.718281828459045, mGammaMinus * deltaT)
                    + coeffB * Math.pow(2.718281828459045, mGammaPlus * deltaT);
            double currentVelCoeffA = coeffA * mGammaMinus;
            double currentVelCoeffB = coeffB * mGammaPlus;
            currentVelocity = currentVelCoeffA * Math.pow(2.718281828459045, mGammaMinus * deltaT)
                    + currentVelCoeffB * Math.pow(2.718281828459045, mGammaPlus * deltaT);
        } else if (mDampingRatio == 1) {
            // Critical damping
            double coeffA = x;
            // Position follows (A + B·t)·e^(-ωt), where B = v0 + ωx fits the start velocity.
            double coeffB = lastVelocity + mStiffness * x;
            currentPosition = (coeffA + coeffB * deltaT)
                    * Math.pow(2.718281828459045, -mStiffness * deltaT);
            currentVelocity =
                    (coeffA + coeffB * deltaT) * Math.pow(2.718281828459045, -mStiffness * deltaT)
                            * -mStiffness
                            + coeffB * Math.pow(2.718281828459045, -mStiffness * deltaT);
        } else {
            // Underdamping
            double dampedFreq = mDampedFrequency;
            double cosCoeff = x;
            // Fitted so the starting velocity equals lastVelocity.
            double sinCoeff = 1 / dampedFreq * (mDampingRatio * mStiffness * x + lastVelocity);
            currentPosition = Math.pow(2.718281828459045, -mDampingRatio * mStiffness * deltaT) * (
                    cosCoeff * Math.cos(dampedFreq * deltaT) + sinCoeff * Math.sin(
                            dampedFreq * deltaT));
            currentVelocity = -mStiffness * currentPosition * mDampingRatio
                    + Math.pow(2.718281828459045, -mDampingRatio * mStiffness * deltaT) * ((-dampedFreq
                    * cosCoeff * Math.sin(dampedFreq * deltaT)) + (dampedFreq * sinCoeff * Math.cos(
                    dampedFreq * deltaT)));
        }

        // The same output object is returned on every call, so each call overwrites the previous
        // result.
        mCachedOutput.x = (float) (currentPosition + mFinalPosition);
        mCachedOutput.y = (float) currentVelocity;
        return mCachedOutput;
    }
}
