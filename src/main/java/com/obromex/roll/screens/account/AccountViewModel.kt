/*
 * Backs the account screen: it loads the current user from the repository, splits the response
 * into separate state flows, and combines them into one AccountUiState that stays empty until a
 * user is present. Actions for tracking, vehicle selection and language send a request first and
 * change the local flows and AppSettings only inside the block that runs after the request. A
 * blocking loading indicator is shown around each request, and the language list is kept in
 * languagesState so the dialog can reuse it.
 */
package com.obromex.roll.screens.account

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.obromex.roll.content.Language
import com.obromex.roll.content.User
import app.bluetooth2.ApiRepository
import app.bluetooth2.FeatureFlags
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.chart.DriverIdentification
import app.util.AppSettings
import app.util.VehicleFormatter

class AccountViewModel(
    private val userRepository: ApiRepository,
) : BaseViewModel() {

    /**
     * Only currentUser decides whether uiState carries data; the other flows may still be null
     * inside a filled state.
     */
    private val currentUser = MutableStateFlow<User?>(null)
    private val selectedLanguage = MutableStateFlow<Language?>(null)
    private val hasAsDevice = MutableStateFlow<Boolean?>(null)
    private val isTracking = MutableStateFlow<Boolean?>(null)
    private val defaultVehicleSelection = MutableStateFlow<DriverIdentification?>(null)

    /**
     * Recomputed whenever any of the five flows changes; WhileSubscribed(5000L) keeps the upstream
     * running for five seconds after the last collector leaves, so a short gap such as a
     * configuration change does not restart it.
     */
    val uiState: StateFlow<AccountUiState> = combine(
        currentUser,
        selectedLanguage,
        hasAsDevice,
        isTracking,
        defaultVehicleSelection,
    ) { user, language, hasDevice, tracking, defaultSelection ->
        if (user == null) {
            AccountUiState()
        } else {
            // fullName is passed only when the feature flag is on. The language label uses the
            // part after the first hyphen: id "de-AT" gives formatRegion("AT"), a space and the
            // name, while an id without a hyphen passes an empty string to formatRegion.
            AccountUiState(
                user.userId,
                user.avatarUrl,
                user.firstName,
                user.lastName,
                if (FeatureFlags.isFeatureEnabled()) user.fullName else null,
                user.email,
                user.unconfirmedEmail,
                user.phone,
                language?.let {
                    "${VehicleFormatter.formatRegion(it.id.split("-").getOrElse(1) { "" })} ${it.name}"
                }.orEmpty(),
                hasDevice,
                tracking,
                defaultSelection,
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = AccountUiState(),
    )

    private val loadingState = MutableStateFlow(false)
    @get:JvmName("getIsLoading")
    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * CONFLATED keeps just the latest unread signal, so repeated trySend calls never fail for lack
     * of room; receiveAsFlow hands each signal to a single collector.
     */
    private val toastFlow = Channel<Unit>(Channel.CONFLATED)
    val toast: Flow<Unit> = toastFlow.receiveAsFlow()

    private val languagesState = MutableStateFlow(LanguageDialogState())
    val languagesDialogState: StateFlow<LanguageDialogState> = languagesState.asStateFlow()

    init {
        // Starts the first load as soon as the view model exists.
        loadUser()
    }

    private fun loadUser() {
        // A load already in progress is not started twice.
        if (isLoading()) return
        // The blocking indicator appears only when no user is shown yet, so a refresh updates in
        // the background.
        if (currentUser.value == null) {
            showBlockingLoading()
        }
        runFlowable(
            // Resolves the current user id, then loads that user
            userRepository.fetchCurrentUserId().flatMap { userId ->
                userRepository.fetchUser(userId)
            },
            { user ->
                user.language?.id?.takeIf { it != AppSettings.getLanguageTag() }?.let { languageId ->
                    user.language?.let {
                        // When the server language differs from the stored tag, the server value
                        // wins: it is stored locally and marked as selected in the dialog state.
                        AppSettings.setLanguageTag(languageId)
                        languagesState.update { state -> state.copy(state.availableLanguages, it) }
                    }
                }
                selectedLanguage.update { user.language }
                // null when no AS device is stored; otherwise true means app tracking is off, the
                // same rule used again after a vehicle selection.
                hasAsDevice.update { if (AppSettings.hasAsDevice()) !AppSettings.isAppTracking() else null }
                // Users with role level 1 get null, which hides the tracking toggle; a missing
                // tracker value counts as off.
                isTracking.update { if (user.roleLevel == 1) null else user.tracker ?: false }
                defaultVehicleSelection.update { user.toDefaultVehicleSelection() }
                // Set last, so by the time uiState leaves its empty state the other flows already
                // hold this user's values.
                currentUser.update { user }
                setNotLoading()
            },
        )
    }

    fun refresh() {
        loadUser()
    }

    fun toggleFlag() {
        // Turning tracking off goes to the server at once with no selection; turning it on only
        // flips the local flag, and the server receives isTracking = true when one of the select
        // methods sends a vehicle choice.
        if (isTracking.value!!) {
            updateVehicleSelection(isTracking = false, selection = null)
        } else {
            isTracking.update { true }
        }
    }

    fun selectVehicle(vehicleId: String) {
        updateVehicleSelection(
            isTracking = true,
            selection = DriverIdentification.DefinedVehicleIdentification(vehicleId),
        )
    }

    fun selectVehicleGroups(all: Boolean, vehicleIds: Set<String>, groups: Set<String>) {
        updateVehicleSelection(
            isTracking = true,
            selection = DriverIdentification.AutomatedDriverIdentification(all, vehicleIds, groups),
        )
    }

    fun selectMobileTrackingVehicle(vehicleId: String) {
        updateVehicleSelection(
            isTracking = true,
            selection = DriverIdentification.MobileVehicleIdentification(vehicleId),
        )
    }

    fun togglePreference() {
        // Flips the stored app-tracking flag and shows its inverse in hasAsDevice.
        val shouldTrack = !AppSettings.isAppTracking()
        AppSettings.setAppTracking(shouldTrack)
        hasAsDevice.update { !shouldTrack }
    }

    fun loadLanguages() {
        val value = languagesState.value
        // With languages already cached, only the signal is sent and no request is made.
        if (value.availableLanguages.isNotEmpty()) {
            toastFlow.trySend(Unit)
            return
        }
        showBlockingLoading()
        runFlowable(userRepository.fetchLanguages(), { languages ->
            languagesState.update {
                // The fetched list is stored with the current user's language as the selected
                // entry.
                it.copy(languages, currentUser.value!!.language)
            }
            toastFlow.trySend(Unit)
            setNotLoading()
        })
    }

    fun changeLanguage(language: Language) {
        showBlockingLoading()
        val user = currentUser.value!!
        // The tag, dialog selection and label change only after the server accepts the new
        // language.
        runSimpleRequest(userRepository.updateLanguage(user.userId, language.id)) {
            AppSettings.setLanguageTag(language.id)
            languagesState.update { it.copy(it.availableLanguages, language) }
            selectedLanguage.update { language }
            setNotLoading()
        }
    }

    /**
     * Shared by all selection actions: the server receives the tracking flag and selection, which
     * are then mirrored locally. The stored AS-device flag becomes true only for a mobile
     * selection, and hasAsDevice is recomputed with the same rule as loadUser.
     */
    private fun updateVehicleSelection(isTracking: Boolean, selection: DriverIdentification?) {
        showBlockingLoading()
        val user = currentUser.value!!
        runSimpleRequest(userRepository.updateUserPermissions(user.userId, isTracking, selection)) {
            this.isTracking.update { isTracking }
            defaultVehicleSelection.update { selection }
            loadingState.update { true }
            AppSettings.setHasAsDevice(selection is DriverIdentification.MobileVehicleIdentification)
            hasAsDevice.update { if (AppSettings.hasAsDevice()) !AppSettings.isAppTracking() else null }
            setNotLoading()
        }
    }

    fun resetLoading() {
        loadingState.update { false }
    }

    /**
     * Picks one selection by precedence: a non-blank defined vehicle, then a non-blank mobile
     * vehicle, then the automated settings if they name all vehicles or at least one vehicle or
     * group. A blank definedVehicleId such as "" falls through to the next case.
     */
    private fun User.toDefaultVehicleSelection(): DriverIdentification? {
        return when {
            !definedVehicleId.isNullOrBlank() -> DriverIdentification.DefinedVehicleIdentification(definedVehicleId)
            !mobileTrackingVehicleId.isNullOrBlank() -> DriverIdentification.MobileVehicleIdentification(mobileTrackingVehicleId)
            else -> {
                val selection = trackingSettings.vehicleSelection
                when {
                    selection.isAll || selection.vehicleIds.isNotEmpty() || selection.groupIds.isNotEmpty() ->
                        DriverIdentification.AutomatedDriverIdentification(
                            selection.isAll,
                            selection.vehicleIds,
                            selection.groupIds,
                        )

                    else -> null
                }
            }
        }
    }

}
