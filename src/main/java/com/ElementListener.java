/*
 * Callback interface notified of changes to a source object's label, style, layout, selection,
 * scale, rotation, opacity, bounds and shape. Every method receives that source as its first
 * argument.
 */
package com;

public interface ElementListener {

    void onLabelChanged(YouTubePlayer source, String newLabel);
    void onStyleChanged(YouTubePlayer source, Stroke newStyle);
    void onLayoutChanged(YouTubePlayer source, PlayerState newLayout);
    void onSelected(YouTubePlayer source);
    void onDeselected(YouTubePlayer source);
    void onScaleChanged(YouTubePlayer source, float scale);
    void onRotationChanged(YouTubePlayer source, float rotation);
    void onOpacityChanged(YouTubePlayer source, float oldOpacity);
    void onBoundsChanged(YouTubePlayer source, Transform newBounds);
    void onShapeChanged(YouTubePlayer source, PlayerErrorType newShape);
}
