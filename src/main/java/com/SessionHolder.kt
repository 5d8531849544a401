package com

import com.pellaza.fbscore.network.model.UserInfoModel

/**
 * The store's session slice (AppStateUtils.cardOrDefault): the signed-in user's profile as last
 * loaded; UserInfoReducerFactory keeps it up to date.
 */
data class SessionHolder(@JvmField val userInfo: UserInfoModel = UserInfoModel())
