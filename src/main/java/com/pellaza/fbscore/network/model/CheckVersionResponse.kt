package com.pellaza.fbscore.network.model

/**
 * Answer of the version status call; it is passed on whole in VersionLoaded and no field of it
 * is read.
 */
class CheckVersionResponse
