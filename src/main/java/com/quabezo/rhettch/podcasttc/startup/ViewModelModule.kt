/*
 * Declares one Koin factory for each of the fifteen screen view models, each built with its
 * no-argument constructor. Koin's viewModel DSL stores the instance in the requesting owner's
 * ViewModelStore, so a screen gets the same instance back after a configuration change rather than
 * a new one.
 */
package com.quabezo.rhettch.podcasttc.startup

import com.quabezo.rhettch.podcasttc.club.viewmodel.IntegralProductViewModel
import com.quabezo.rhettch.podcasttc.club.viewmodel.ScoreDetailViewModel
import com.quabezo.rhettch.podcasttc.club.viewmodel.ShareFriendViewModel
import com.quabezo.rhettch.podcasttc.dialogue.viewmodel.DialogueFloatViewModel
import com.quabezo.rhettch.podcasttc.document.viewmodel.BatchManagerViewModel
import com.quabezo.rhettch.podcasttc.guide.viewmodel.GuidePageViewModel
import com.quabezo.rhettch.podcasttc.main.viewmodel.DialogueMoveViewModel
import com.quabezo.rhettch.podcasttc.main.viewmodel.HomeViewModel
import com.quabezo.rhettch.podcasttc.main.viewmodel.MainViewModel
import com.quabezo.rhettch.podcasttc.main.viewmodel.MineViewModel
import com.quabezo.rhettch.podcasttc.main.viewmodel.SearchViewModel
import com.quabezo.rhettch.podcasttc.mine.viewmodel.DialogueViewModel
import com.quabezo.rhettch.podcasttc.mine.viewmodel.MemberCenterViewModel
import com.quabezo.rhettch.podcasttc.mine.viewmodel.SettingViewModel
import com.quabezo.rhettch.podcasttc.splash.viewmodel.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The screens' view models, handed out by `by viewModel()`. The application starts it:
 * startKoin { androidContext(this); modules(viewModelModule) }.
 */
val viewModelModule = module {
    // The order of these lines has no meaning: no constructor takes an argument, so no definition
    // resolves another through get().
    viewModel { GuidePageViewModel() }
    viewModel { MainViewModel() }
    viewModel { DialogueViewModel() }
    viewModel { MemberCenterViewModel() }
    viewModel { SplashViewModel() }
    viewModel { DialogueFloatViewModel() }
    viewModel { ScoreDetailViewModel() }
    viewModel { IntegralProductViewModel() }
    viewModel { ShareFriendViewModel() }
    viewModel { HomeViewModel() }
    viewModel { SearchViewModel() }
    viewModel { DialogueMoveViewModel() }
    viewModel { BatchManagerViewModel() }
    viewModel { SettingViewModel() }
    // A screen that asks for a view model not declared here fails at runtime with Koin's
    // missing-definition error, not at compile time.
    viewModel { MineViewModel() }
}
