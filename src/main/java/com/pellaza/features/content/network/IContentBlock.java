/*
 * Empty marker type shared by the block classes that LessonContentType resolves to.
 */
package com.pellaza.features.content.network;

import com.pellaza.fbscore.network.gson.BaseGsonModel;

@BaseGsonModel(typeFieldInParent = true)
public interface IContentBlock {
}
