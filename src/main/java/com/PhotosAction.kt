package com

/** The profile's photos (the user's avatar): Fetch asks for them again. */
sealed class PhotosAction : Action {
    object Fetch : PhotosAction()
}
