/*
 * Builds the user profile screen's list of rows and starts the loads behind it. When the view
 * model is created it calls requestUserProfile, which sends several actions to the store in
 * parallel and sets isLoading while they run. The list in items is built from two store-derived
 * live values: the account value supplies userInfo with its verification and EU trader status, and
 * the flow value supplies the submitted phone. Feature flags choose between the green-global and
 * EU row sets, and the settings provider decides whether the notifications section appears.
 */
package com.pellaza.fbsuserprofile.ui.userProfile

import androidx.lifecycle.MutableLiveData
import com.AccountModeProvider
import com.AndroidResources
import com.ContactsDivider
import com.CountryAction
import com.CoroutineViewModel
import com.DimensionUtils
import com.HeaderListItem
import com.IdentityAction
import com.Instances
import com.ItemFactory
import com.ListDivider
import com.PhotosAction
import com.ProfileItem.*
import com.ProfileRowItem
import com.SectionDivider
import com.ServerSettings
import com.SettingsProvider
import com.Store
import com.UserActionsSealed
import com.accountFlow
import com.LiveDataOperators
import com.cardLiveData
import com.cardOrDefault
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.fbscore.network.model.ProfessionalStatusModel
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.fbscore.network.model.VerificationFlowType
import com.pellaza.pa.eu.R
import com.isEuRegion
import com.isGreenGlobal
import com.profileOrDefault
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class UserProfileViewModel(
  private val interactor: Store,
  private val navigationSource: AccountModeProvider,
  private val featureFlags: ServerSettings,
  resources: AndroidResources,
  provider: SettingsProvider,
) : CoroutineViewModel() {

  /**
   * Guards requestUserProfile against overlapping runs: it is true from the start of a request
   * until all of that request's dispatched actions finish.
   */
  val isLoading = MutableLiveData(false)

  /**
   * Kotlin runs initializers in declaration order, so only isLoading and the constructor
   * parameters are set here. requestUserProfile uses nothing else, and moving isLoading below this
   * block would leave it unset when it is read.
   */
  init {
    requestUserProfile(refresh = true)
  }

  private val accountLive = LiveDataOperators.toMutable(interactor
    .cardLiveData())

  private val accountFlowLive = LiveDataOperators.toMutable(interactor
    .accountFlow())

  val itemFactory = ItemFactory(resources, featureFlags, provider, navigationSource)

  /**
   * Rows are appended top to bottom, and in each card the first row takes the top background and
   * the last row the bottom one. Adding or removing a row means adjusting the backgrounds of its
   * neighbours.
   */
  val items = LiveDataOperators.combine(
    accountLive, accountFlowLive,
  ) { account, data ->
    mutableListOf<Any>().also {
      val user = account.userInfo
      it.add(ListDivider)
      //**верификация
      val userSubmittedPhone = !data.userInfo.phone.isNullOrEmpty()
      it.add(itemFactory.createItem(R.string.verification))
      it.add(ProfileRowItem(item = EMAIL, backgroundRes = R.drawable.card_background_top))
      if (itemFactory.featureFlags.isGreenGlobal()) {
        // PHONE closes the card only when no row follows it. For a verified user with no phone it
        // is disabled and takes the bottom background; in every other case it stays white.
        it.add(
          ProfileRowItem(
            item = PHONE,
            enabled = userSubmittedPhone || !user.isVerified,
            backgroundRes = if (!userSubmittedPhone && user.isVerified) R.drawable.card_background_bottom else R.color.white
          )
        )

        // For an unverified user with no phone, this row is disabled and closes the card. Once a
        // phone is submitted, it is enabled and the bank card row closes the card instead.
        if (!user.isVerified) {
          it.add(
            ProfileRowItem(
              item = GLOBAL_VERIFICATION,
              enabled = userSubmittedPhone,
              backgroundRes = if (!userSubmittedPhone) R.drawable.card_background_bottom else R.color.white
            )
          )
        }

        if (userSubmittedPhone) it.add(
          ProfileRowItem(
            item = GLOBAL_BANK_CARD,
            backgroundRes = R.drawable.card_background_bottom
          )
        )
      } else {
        val euStatus = user.euStatus
        val isNewTrader = euStatus.status == TraderStatus.NEW || euStatus.status == TraderStatus.DEMO
        val isVerifiedRetail = euStatus.status == TraderStatus.RETAIL && user.isVerified

        // Adds at most one status row. NEW or DEMO gives the survey; verified RETAIL gives switch
        // when the professional request was accepted and become professional otherwise;
        // PROFESSIONAL gives back to retail. Anything else, such as unverified RETAIL, yields
        // null, and listOfNotNull adds nothing.
        it.addAll(
          listOfNotNull(
            when {
              isNewTrader -> ProfileRowItem(item = EU_SURVEY)
              isVerifiedRetail -> when (euStatus.professionalRequestStatus) {
                ProfessionalStatusModel.ACCEPTED -> ProfileRowItem(item = EU_SWITCH_PROFESSIONAL)
                else -> ProfileRowItem(item = EU_BECOME_PROFESSIONAL)
              }
              euStatus.status == TraderStatus.PROFESSIONAL -> ProfileRowItem(item = EU_BACK_TO_RETAIL)
              else -> null
            }
          )
        )

        // FULL adds three document rows, AUTO adds one bank card proof row, and every other flow
        // type adds none.
        when (user.euStatus.verificationFlowType) {
          VerificationFlowType.FULL -> {
            it.add(ProfileRowItem(item = EU_ID_VERIFICATION))
            it.add(ProfileRowItem(item = EU_FINANCIAL_PROOF))
            it.add(ProfileRowItem(item = EU_RESIDENCE_PROOF))
          }
          VerificationFlowType.AUTO -> {
            it.add(ProfileRowItem(item = EU_FINANCIAL_PROOF_BANK_CARD))
          }
          else -> {
            // nothing to add
          }
        }

        it.add(
          ProfileRowItem(
            item = EU_TAX_NUMBER,
            backgroundRes = R.drawable.card_background_bottom
          )
        )
      }

      it.add(itemFactory.createItem(R.string.profile_additional_contacts))
      if (itemFactory.featureFlags.isGreenGlobal()) {
        it.add(ContactsDivider)
        it.add(ProfileRowItem(item = GLOBAL_ADDRESS))
      } else {
        // Outside green global the phone sits alone in its own card, hence the full card
        // background.
        it.add(
          ProfileRowItem(
            item = PHONE,
            backgroundRes = R.drawable.card_background
          )
        )
      }

      it.add(SectionDivider)
      //**Безопасность
      it.add(itemFactory.createItem(R.string.profile_security))
      it.add(
        ProfileRowItem(
          item = CONFIRMATION_METHOD,
          backgroundRes = R.drawable.card_background_top
        )
      )
      it.add(ProfileRowItem(item = PASSWORD))

      it.add(ProfileRowItem(item = BIOMETRICS))
      it.add(ProfileRowItem(item = SOCIAL_NETWORKS))

      it.add(
        ProfileRowItem(
          item = LOGIN_HISTORY,
          backgroundRes = R.drawable.card_background_bottom
        )
      )
      // The header appears if either condition holds, even when only the settings item further
      // down will follow it.
      if(itemFactory.provider.hasNotifications() || itemFactory.provider.settings().enabled) {
        //**Уведомления
        it.add(itemFactory.createItem(R.string.profile_notifications))
      }
      if(itemFactory.provider.hasNotifications()) {
        // Enabled mirrors the settings flag. When that flag is on, the item added below follows
        // this row, so it takes the top background; otherwise it stands alone with the full card
        // background.
        it.add(
          ProfileRowItem(
            item = EMAIL_NOTIFICATIONS, enabled = itemFactory.provider.settings().enabled, backgroundRes =
            if (!itemFactory.provider.settings().enabled) R.drawable.card_background else R.drawable.card_background_top
          )
        )
      }
      if (itemFactory.provider.settings().enabled) {
        it.add(Instances.INSTANCE)
      }
      it.add(HeaderListItem(minHeight = DimensionUtils.dpToPx(16)))
      //**Выйти
      it.add(ProfileRowItem(item = LOGOUT, backgroundRes = R.drawable.card_background))
      it.add(HeaderListItem(minHeight = DimensionUtils.dpToPx(16)))
    }
  }

  fun requestUserProfile(refresh:Boolean) {
    // A second call made while one is in flight is dropped, along with the refresh flag it
    // carried.
    if (isLoading.value == true) return
    isLoading.value = true
    launch {
      val requests = mutableListOf<Deferred<*>>()
      // Idle and Reset never both run. Idle is sent outside the personal area or when not
      // refreshing; Reset is sent only for a refresh in the personal area in the EU region. A
      // non-EU refresh in the personal area sends neither.
      if (navigationSource.currentArea() != PlatformArea.PERSONAL_AREA || !refresh)
        requests.add(async {
          interactor.dispatch(UserActionsSealed.IdleAction.INSTANCE)
        })
      if (navigationSource.currentArea() == PlatformArea.PERSONAL_AREA
        && featureFlags.isEuRegion() && refresh
      )
        requests.add(async {
          interactor.dispatch(UserActionsSealed.ResetAction.INSTANCE)
        })
      // Photos are fetched on every call; countries are loaded only while the profile's country
      // list is still empty.
      requests.add(async {
        interactor.dispatch(PhotosAction.Fetch)
      })
      if (interactor.profileOrDefault().countryState.countries.isEmpty())
        requests.add(async {
          interactor.dispatch(CountryAction.Load())
        })

      // All dispatches run concurrently, and isLoading clears only after every one of them has
      // completed.
      requests.awaitAll()
      isLoading.postValue(false)
    }

    // This check runs as soon as launch returns, without waiting for the dispatches above, and
    // reads the card as it is at that moment.
    if (interactor.cardOrDefault().userInfo.isVerified) return
    if (navigationSource.currentArea() != PlatformArea.PERSONAL_AREA)
      // The verify dispatch runs in its own coroutine and is not covered by isLoading.
      launch {
        interactor.dispatch(IdentityAction.Verify(true))
      }
  }
}
