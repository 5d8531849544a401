/*
 * A Point2 position paired with a float radius, all three values given at construction.
 */
package com;

public final class PointWithRadius extends Point2 {
  public final float radius;
  
  public PointWithRadius(float paramFloat1, float paramFloat2, float paramFloat3) {
    super(paramFloat1, paramFloat2);
    this.radius = paramFloat3;
  }
}
