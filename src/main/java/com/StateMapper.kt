package com

import com.pellaza.fbscore.network.model.UserInfoModel

/** The signed-in user out of the session state. */
object StateMapper : (SessionHolder) -> UserInfoModel {
    override fun invoke(session: SessionHolder): UserInfoModel = session.userInfo
}
