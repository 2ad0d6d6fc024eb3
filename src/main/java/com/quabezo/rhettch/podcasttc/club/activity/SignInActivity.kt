/*
 * Shows a daily sign-in screen: it fetches the user's sign-in history, shows the streak count,
 * today's button state and seven per-day cells, and lets the user sign in. initView first shows a
 * streak of "0", then loadData asks for history, and each history reply redraws the streak, button
 * and day cells. The sign button's alpha serves as the already-signed flag: getSignInHistory dims
 * it to 0.5 when today is signed, and onClick only calls postSignIn while it is exactly 1f. A
 * successful sign-in requests history and user data again, and the points label is read from
 * AppConfig.userMessageData both then and on every onResume.
 */
package com.quabezo.rhettch.podcasttc.club.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast

import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.club.model.SignInHistoryDataBean
import com.quabezo.rhettch.podcasttc.club.viewmodel.ShareFriendViewModel
import com.quabezo.rhettch.podcasttc.databinding.ActivitySignInLayoutBinding
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.unit.getUserMessageRequest
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

import callback.DataCallback
import callback.ResultCallback

import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInActivity : BaseActivity<ActivitySignInLayoutBinding>() {

    private val detailViewModel: ShareFriendViewModel by viewModel()


    /**
     * Requests the history and fills the screen from the DataCallback reply. The callBack argument
     * is not called anywhere in this body, so callers pass an empty lambda.
     */
    private fun getSignInHistory(callBack: (Boolean) -> Unit) {
        UserRequestUtils.getInstance()
            .getSignInHistory(object : DataCallback<SignInHistoryDataBean> {
                @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
                override fun onDataCallBack(data: SignInHistoryDataBean) {
                    this@SignInActivity.setTvSignDayNum(data.count.toString())
                    // A state of 1 means today is already signed. The 0.5 alpha set here is what
                    // onClick later checks to block a second post, so the button text and the
                    // alpha change together.
                    if (data.state == 1) {
                        bindingView.llNowSignBtn.alpha = 0.5f
                        bindingView.ivNowSignImg.visibility = View.VISIBLE
                        bindingView.tvNowSign.text = getString(R.string.string_has_signed)
                    } else {
                        bindingView.llNowSignBtn.alpha = 1f
                        bindingView.ivNowSignImg.visibility = View.GONE
                        bindingView.tvNowSign.text = getString(R.string.button_sign)
                    }
                    val weeksBean = data.weeks
                    // Each bean's week value picks one of seven cells. A week outside 1..7 falls
                    // through the when and changes nothing. A week missing from the list leaves
                    // its cell as it was before. If a week appears twice, the later bean
                    // overwrites the earlier one.
                    for (bean: SignInHistoryDataBean.WeeksBean in weeksBean) {
                        val scoreMessage: Int = bean.integral
                        val isSignedInMessage: Int = bean.state
                        when (bean.week) {
                            1 -> {
                                // The "+N" text is set first and then cleared when the day is
                                // signed, so only unsigned days show points. For example, integral
                                // 5 with state 0 shows "+5" on not_sign_drawable with a grey
                                // #999999 label, while state 1 shows empty text on
                                // has_sign_drawable with an orange #FEA115 label.
                                bindingView.tvWeekOneScore.setText("+$scoreMessage")
                                if (isSignedInMessage == 1) {
                                    bindingView.tvWeekOneScore.setText("")
                                    bindingView.tvWeekOneScore.setBackgroundResource(R.drawable.has_sign_drawable)
                                    bindingView.tvWeekOne.setTextColor(Color.parseColor("#FEA115"))
                                } else {
                                    bindingView.tvWeekOneScore.setBackgroundResource(R.drawable.not_sign_drawable)
                                    bindingView.tvWeekOne.setTextColor(Color.parseColor("#999999"))
                                }
                            }

                            2 -> {
                                bindingView.tvWeekTwoScore.setText("+$scoreMessage")
                                if (isSignedInMessage == 1) {
                                    bindingView.tvWeekTwoScore.setText("")
                                    bindingView.tvWeekTwoScore.setBackgroundResource(R.drawable.has_sign_drawable)
                                    bindingView.tvWeekTwo.setTextColor(Color.parseColor("#FEA115"))
                                } else {
                                    bindingView.tvWeekTwoScore.setBackgroundResource(R.drawable.not_sign_drawable)
                                    bindingView.tvWeekTwo.setTextColor(Color.parseColor("#999999"))
                                }
                            }

                            3 -> {
                                bindingView.tvWeekThreeScore.setText("+$scoreMessage")
                                if (isSignedInMessage == 1) {
                                    bindingView.tvWeekThreeScore.setText("")
                                    bindingView.tvWeekThreeScore.setBackgroundResource(R.drawable.has_sign_drawable)
                                    bindingView.tvWeekThree.setTextColor(Color.parseColor("#FEA115"))
                                } else {
                                    bindingView.tvWeekThreeScore.setBackgroundResource(R.drawable.not_sign_drawable)
                                    bindingView.tvWeekThree.setTextColor(Color.parseColor("#999999"))
                                }
                            }

                            4 -> {
                                bindingView.tvWeekFourScore.setText("+$scoreMessage")
                                if (isSignedInMessage == 1) {
                                    bindingView.tvWeekFourScore.setText("")
                                    bindingView.tvWeekFourScore.setBackgroundResource(R.drawable.has_sign_drawable)
                                    bindingView.tvWeekFour.setTextColor(Color.parseColor("#FEA115"))
                                } else {
                                    bindingView.tvWeekFourScore.setBackgroundResource(R.drawable.not_sign_drawable)
                                    bindingView.tvWeekFour.setTextColor(Color.parseColor("#999999"))
                                }
                            }

                            5 -> {
                                bindingView.tvWeekFiveScore.setText("+$scoreMessage")
                                if (isSignedInMessage == 1) {
                                    bindingView.tvWeekFiveScore.setText("")
                                    bindingView.tvWeekFiveScore.setBackgroundResource(R.drawable.has_sign_drawable)
                                    bindingView.tvWeekFive.setTextColor(Color.parseColor("#FEA115"))
                                } else {
                                    bindingView.tvWeekFiveScore.setBackgroundResource(R.drawable.not_sign_drawable)
                                    bindingView.tvWeekFive.setTextColor(Color.parseColor("#999999"))
                                }
                            }

                            6 -> {
                                bindingView.tvWeekSixScore.setText("+$scoreMessage")
                                if (isSignedInMessage == 1) {
                                    bindingView.tvWeekSixScore.setText("")
                                    bindingView.tvWeekSixScore.setBackgroundResource(R.drawable.has_sign_drawable)
                                    bindingView.tvWeekSix.setTextColor(Color.parseColor("#FEA115"))
                                } else {
                                    bindingView.tvWeekSixScore.setBackgroundResource(R.drawable.not_sign_drawable)
                                    bindingView.tvWeekSix.setTextColor(Color.parseColor("#999999"))
                                }
                            }

                            // Day 7 uses the tvWeekSenven views, with the same set-then-clear
                            // order as days 1 to 6.
                            7 -> {
                                bindingView.tvWeekSenvenScore.setText("+$scoreMessage")
                                if (isSignedInMessage == 1) {
                                    bindingView.tvWeekSenvenScore.setText("")
                                    bindingView.tvWeekSenvenScore.setBackgroundResource(R.drawable.has_sign_drawable)
                                    bindingView.tvWeekSenven.setTextColor(Color.parseColor("#FEA115"))
                                } else {
                                    bindingView.tvWeekSenvenScore.setBackgroundResource(R.drawable.not_sign_drawable)
                                    bindingView.tvWeekSenven.setTextColor(Color.parseColor("#999999"))
                                }
                            }
                        }
                    }
                }
            })
    }


    /**
     * Sends the sign-in request. It is called from onClick only while the button is at full alpha.
     */
    fun postSignIn() {
        UserRequestUtils.getInstance().postSignIn(object : ResultCallback {
            override fun onFailCallBack(netCode: Int, message: String) {
                // A failure code of 0 maps to the "already signed today" string and 1 maps to the
                // sign-in exception string. Any other code shows the message text as received.
                val toastText = when (netCode) {
                    0 -> {
                        getString(R.string.string_has_signed_same_day)
                    }

                    1 -> {
                        getString(R.string.string_sign_in_exception)
                    }

                    else -> {
                        message
                    }
                }
                ToastTool.showToast(
                    toastText,
                    AppContextHolder.context,
                    Toast.LENGTH_SHORT
                )
            }

            override fun onSuccessCallBack(success: String) {
                ToastTool.showToast(
                    getString(R.string.sign_in_success),
                    AppContextHolder.context,
                    Toast.LENGTH_SHORT
                )
                // The history is requested again so the streak, the day cells and the dimmed
                // button reflect the new state. If the history still reports state 0, the button
                // stays at full alpha and can be pressed again.
                getSignInHistory() {}
                // The points label is only updated when the request reports true. The !! throws if
                // AppConfig.userMessageData is still null at that point.
                getUserMessageRequest() {
                    if (it) {
                        bindingView.tvScoreNum.text =
                            AppConfig.userMessageData!!.integral.toString()
                    }
                }
            }
        })
    }

    /**
     * Formats the continuous_sign_in_day string with dayCount and marks the count in it. dayCount
     * must occur in the formatted text: otherwise indexOf returns -1 and the span bounds are
     * invalid. For example, with "12", end = begin + 2.
     */
    private fun setTvSignDayNum(dayCount: String) {
        val signDayText = getString(R.string.continuous_sign_in_day, dayCount)
        val begin = signDayText.indexOf(dayCount)
        // The span covers the whole of dayCount, starting at the first place it occurs in the
        // formatted string.
        val end = begin + dayCount.length
        // Both spans share the same range, one for the #E26038 colour and one for bold.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the styling.
        val styledText = SpannableString(signDayText)
        styledText.setSpan(
            ForegroundColorSpan(android.graphics.Color.parseColor("#E26038")),
            begin,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        styledText.setSpan(StyleSpan(Typeface.BOLD), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.tvSignDayNum.text = styledText
    }


    /**
     * Hides the toolbar and sets up an immersive full-screen layout with dark status-bar icons. It
     * exposes the activity to the layout as presenter, with the binding tied to this lifecycle.
     */
    override fun initView() {
        toolBar?.visibility = View.GONE
        ImmersionBar.with(this)
            .transparentNavigationBar()
            .statusBarDarkFont(true)
            .fullScreen(true)
            .init()

        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        //签到天数
        setTvSignDayNum("0")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_in_layout
    }

    /**
     * Fetches history on every load. The isRefresh flag does not change what is requested.
     */
    override fun loadData(isRefresh: Boolean) {
        getSignInHistory() {}
    }



    /**
     * Matches initView, which also hides the toolbar.
     */
    override fun getShowToolBar() = false


    /**
     * Closes the screen with finish().
     */
    override fun back() {
        finish()
    }

    /**
     * super.onClick runs before the local handling, and each action goes through
     * AppUtils2.singleClick. A null view is ignored.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppUtils2.singleClick(v) {
                when (v.id) {
                    R.id.iv_back_button -> {
                        finish()
                    }
                    R.id.ll_mall_btn -> {
                        startActivity(Intent(this@SignInActivity, IntegralProductActivity::class.java))
                    }
                    R.id.ll_score_btn -> {
                        startActivity(
                            Intent(
                                this@SignInActivity, IntegralScoreDetailActivity::class.java
                            )
                        )
                    }
                    R.id.ll_now_sign_btn -> {
                        // The comparison is exact. Before the first history reply, the alpha comes
                        // from the layout, and 0.5 means the last reply said today was signed.
                        if (bindingView.llNowSignBtn.alpha == 1f)
                            postSignIn()
                    }
                }
            }
        }
    }

    /**
     * Refreshes the points each time the screen becomes visible, for example after returning from
     * the mall or the score-detail screen. The !! throws if AppConfig.userMessageData is null.
     */
    override fun onResume() {
        super.onResume()
        bindingView.tvScoreNum.text = AppConfig.userMessageData!!.integral.toString()
    }

}
