/*
 * Turns an inflated layout into its binding object. getDataBinder takes the layout's resource id,
 * searches the root view for each id that layout's binding needs, and passes the found views to a
 * new binding instance in the order its constructor declares them. Layouts without a case,
 * multi-root layouts and tag lookups get no binding and return null or 0. No state is kept between
 * calls, so each call builds a fresh binding from the views the root holds at that moment.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.*;

import toolbox.ast.R;

/**
 * The app's binding mapper (normally generated): builds the binding of a layout from the views its
 * ids find in the inflated layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each lookup uses View.findViewById on root, which matches root itself or its first
     * descendant with that id. When nothing matches it yields null, which is passed on as is and
     * leaves that binding field null. The generic return type is cast to the constructor's
     * parameter type at the call, so a view of another class under an id throws ClassCastException
     * here rather than later.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        // Case labels must be constant expressions, so the R.layout fields used here have to be
        // compile-time constants. Every case returns, so nothing falls through.
        switch (layoutId) {
            // Twenty-three views, ending with tv_time. Several neighbours share a type, such as
            // tv_score1 and tv_score2 (both TextView). Swapping two such arguments would still
            // compile but would wire each score to the other team's view, so keep this list in
            // ActivityBasketballBinding's constructor order.
            case R.layout.activity_basketball:
                return new ActivityBasketballBindingImpl(component, root,
                        root.findViewById(R.id.et_team1),
                        root.findViewById(R.id.et_team2),
                        root.findViewById(R.id.game_exchange),
                        root.findViewById(R.id.game_reset),
                        root.findViewById(R.id.game_share),
                        root.findViewById(R.id.game_save),
                        root.findViewById(R.id.add1),
                        root.findViewById(R.id.add2),
                        root.findViewById(R.id.iv_back),
                        root.findViewById(R.id.foul_img1),
                        root.findViewById(R.id.foul_img2),
                        root.findViewById(R.id.play),
                        root.findViewById(R.id.sub1),
                        root.findViewById(R.id.sub2),
                        root.findViewById(R.id.score_container),
                        root.findViewById(R.id.event1_container),
                        root.findViewById(R.id.event5_container),
                        root.findViewById(R.id.add_foul1),
                        root.findViewById(R.id.add_foul2),
                        root.findViewById(R.id.tv_score1),
                        root.findViewById(R.id.tv_score2),
                        root.findViewById(R.id.iv_setting),
                        root.findViewById(R.id.tv_time));
            // Only iv_back is looked up and passed.
            case R.layout.activity_calculator:
                return new ActivityCalculatorBindingImpl(component, root,
                        root.findViewById(R.id.iv_back));
            // Four views, time_wheel first; ActivityCountdownBindingImpl's constructor fixes the
            // order, and its parameter types decide what each lookup is cast to.
            case R.layout.activity_countdown:
                return new ActivityCountdownBindingImpl(component, root,
                        root.findViewById(R.id.time_wheel),
                        root.findViewById(R.id.iv_back),
                        root.findViewById(R.id.tv_start),
                        root.findViewById(R.id.event5_container));
            // Six views in ActivityCountdownDetailBinding's order: iv_back, the three control
            // images, ll_running, then tv_time.
            case R.layout.activity_countdown_detail:
                return new ActivityCountdownDetailBindingImpl(component, root,
                        root.findViewById(R.id.iv_back),
                        root.findViewById(R.id.tv_restart),
                        root.findViewById(R.id.tv_continue),
                        root.findViewById(R.id.tv_stop),
                        root.findViewById(R.id.ll_running),
                        root.findViewById(R.id.tv_time));
            // Three views: iv_back, tabs and pager, in that order.
            case R.layout.activity_date_calculate:
                return new ActivityDateCalculateBindingImpl(component, root,
                        root.findViewById(R.id.iv_back),
                        root.findViewById(R.id.tabs),
                        root.findViewById(R.id.pager));
            // Twenty-three views, like the basketball case, but in a different order and with no
            // foul or setting ids. After sub2 come fh2, score_container and the rl_part pair, and
            // the tv_part pair follows the event containers. Arguments can't be copied between the
            // two cases without reordering.
            case R.layout.activity_football:
                return new ActivityFootballBindingImpl(component, root,
                        root.findViewById(R.id.et_team1),
                        root.findViewById(R.id.et_team2),
                        root.findViewById(R.id.game_exchange),
                        root.findViewById(R.id.game_reset),
                        root.findViewById(R.id.game_share),
                        root.findViewById(R.id.game_save),
                        root.findViewById(R.id.add1),
                        root.findViewById(R.id.add2),
                        root.findViewById(R.id.iv_back),
                        root.findViewById(R.id.play),
                        root.findViewById(R.id.sub1),
                        root.findViewById(R.id.sub2),
                        root.findViewById(R.id.fh2),
                        root.findViewById(R.id.score_container),
                        root.findViewById(R.id.rl_part1),
                        root.findViewById(R.id.rl_part2),
                        root.findViewById(R.id.event1_container),
                        root.findViewById(R.id.event5_container),
                        root.findViewById(R.id.tv_part1),
                        root.findViewById(R.id.tv_part2),
                        root.findViewById(R.id.tv_score1),
                        root.findViewById(R.id.tv_score2),
                        root.findViewById(R.id.tv_time));
            // Twenty views. Unlike the score base case, tv_record is present and rv_score must be
            // a RecyclerView. tv_share comes after tv_start_pause, where ActivityOtherBinding's
            // constructor lists it, and is cast to ImageView.
            case R.layout.activity_other:
                return new ActivityOtherBindingImpl(component, root,
                        root.findViewById(R.id.et_team1),
                        root.findViewById(R.id.et_team2),
                        root.findViewById(R.id.tv_convert),
                        root.findViewById(R.id.tv_record),
                        root.findViewById(R.id.tv_restart),
                        root.findViewById(R.id.tv_save),
                        root.findViewById(R.id.iv_back),
                        root.findViewById(R.id.tv_add1),
                        root.findViewById(R.id.tv_add2),
                        root.findViewById(R.id.tv_start_pause),
                        root.findViewById(R.id.tv_share),
                        root.findViewById(R.id.tv_sub1),
                        root.findViewById(R.id.tv_sub2),
                        root.findViewById(R.id.score_container),
                        root.findViewById(R.id.event1_container),
                        root.findViewById(R.id.event5_container),
                        root.findViewById(R.id.rv_score),
                        root.findViewById(R.id.tv_score1),
                        root.findViewById(R.id.tv_score2),
                        root.findViewById(R.id.tv_time));
            // Twelve views. The order tv_one, tv_three, tv_two follows the constructor's
            // parameters tvOne, tvThree, tvTwo. All three are ImageView, so putting them in
            // numeric order would compile yet bind tvThree to the view under tv_two.
            case R.layout.activity_random_number:
                return new ActivityRandomNumberBindingImpl(component, root,
                        root.findViewById(R.id.et_min),
                        root.findViewById(R.id.et_max),
                        root.findViewById(R.id.iv_back),
                        root.findViewById(R.id.tv_start),
                        root.findViewById(R.id.iv_placeholder),
                        root.findViewById(R.id.tv_one),
                        root.findViewById(R.id.tv_three),
                        root.findViewById(R.id.tv_two),
                        root.findViewById(R.id.event5_container),
                        root.findViewById(R.id.tv_num1),
                        root.findViewById(R.id.tv_num2),
                        root.findViewById(R.id.tv_num3));
            // Five views. preview_view must hold an androidx.camera PreviewView and ruler_view a
            // RulerView, or the implicit cast throws.
            case R.layout.activity_ruler:
                return new ActivityRulerBindingImpl(component, root,
                        root.findViewById(R.id.iv_back),
                        root.findViewById(R.id.tv_angle_measure),
                        root.findViewById(R.id.preview_view),
                        root.findViewById(R.id.ruler_view),
                        root.findViewById(R.id.tv_rule));
            // Eighteen views: the other-ball ids minus tv_record and rv_score. Here tv_share
            // follows tv_save and is cast to TextView.
            case R.layout.activity_score_base:
                return new ActivityScoreBaseBindingImpl(component, root,
                        root.findViewById(R.id.et_team1),
                        root.findViewById(R.id.et_team2),
                        root.findViewById(R.id.tv_convert),
                        root.findViewById(R.id.tv_restart),
                        root.findViewById(R.id.tv_save),
                        root.findViewById(R.id.tv_share),
                        root.findViewById(R.id.iv_back),
                        root.findViewById(R.id.tv_add1),
                        root.findViewById(R.id.tv_add2),
                        root.findViewById(R.id.tv_start_pause),
                        root.findViewById(R.id.tv_sub1),
                        root.findViewById(R.id.tv_sub2),
                        root.findViewById(R.id.score_container),
                        root.findViewById(R.id.event1_container),
                        root.findViewById(R.id.event5_container),
                        root.findViewById(R.id.tv_score1),
                        root.findViewById(R.id.tv_score2),
                        root.findViewById(R.id.tv_time));
            // Three views; title_view is cast to RelativeLayout.
            case R.layout.activity_set:
                return new ActivitySetBindingImpl(component, root,
                        root.findViewById(R.id.back_view),
                        root.findViewById(R.id.personal_recommend_view),
                        root.findViewById(R.id.title_view));
            // Five views: the two EditText ids first, then the two event containers, then iv_back.
            case R.layout.activity_setting:
                return new ActivitySettingBindingImpl(component, root,
                        root.findViewById(R.id.et_foul),
                        root.findViewById(R.id.et_time_length),
                        root.findViewById(R.id.event1_container),
                        root.findViewById(R.id.event5_container),
                        root.findViewById(R.id.iv_back));
            // The dialog layout goes through the same switch as the activities: date_wheel, then
            // iv_close.
            case R.layout.dialog_date_choose_style:
                return new DialogDateChooseStyleBindingImpl(component, root,
                        root.findViewById(R.id.date_wheel),
                        root.findViewById(R.id.iv_close));
            case R.layout.fragment_after:
                return new FragmentAfterBindingImpl(component, root,
                        root.findViewById(R.id.et_days),
                        root.findViewById(R.id.bt_cal),
                        root.findViewById(R.id.iv_hint),
                        root.findViewById(R.id.event5_container),
                        root.findViewById(R.id.tv_result),
                        root.findViewById(R.id.tv_date));
            // Looks up the same six ids in the same order as fragment_after; only the binding
            // class differs.
            case R.layout.fragment_before:
                return new FragmentBeforeBindingImpl(component, root,
                        root.findViewById(R.id.et_days),
                        root.findViewById(R.id.bt_cal),
                        root.findViewById(R.id.iv_hint),
                        root.findViewById(R.id.event5_container),
                        root.findViewById(R.id.tv_result),
                        root.findViewById(R.id.tv_date));
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, root,
                        root.findViewById(R.id.score_base),
                        root.findViewById(R.id.basketball),
                        root.findViewById(R.id.football),
                        root.findViewById(R.id.other_ball),
                        root.findViewById(R.id.iv_header),
                        root.findViewById(R.id.event5_container));
            // Seven views; rl_e_time comes before tv_result and rl_s_time after it.
            case R.layout.fragment_interval:
                return new FragmentIntervalBindingImpl(component, root,
                        root.findViewById(R.id.bt_cal),
                        root.findViewById(R.id.iv_hint),
                        root.findViewById(R.id.ll_result),
                        root.findViewById(R.id.event5_container),
                        root.findViewById(R.id.rl_e_time),
                        root.findViewById(R.id.tv_result),
                        root.findViewById(R.id.rl_s_time));
            // Five tool ids, randomNum among them, then event5_container.
            case R.layout.fragment_kit:
                return new FragmentKitBindingImpl(component, root,
                        root.findViewById(R.id.clock),
                        root.findViewById(R.id.date_calculate),
                        root.findViewById(R.id.randomNum),
                        root.findViewById(R.id.ruler),
                        root.findViewById(R.id.stopwatch),
                        root.findViewById(R.id.event5_container));
            case R.layout.fragment_mine:
                return new FragmentMineBindingImpl(component, root,
                        root.findViewById(R.id.about_view),
                        root.findViewById(R.id.feedback_view),
                        root.findViewById(R.id.privacy_view),
                        root.findViewById(R.id.set_view));
            case R.layout.fragment_record:
                return new FragmentRecordBindingImpl(component, root,
                        root.findViewById(R.id.image_view),
                        root.findViewById(R.id.relative_layout),
                        root.findViewById(R.id.recycler_view),
                        root.findViewById(R.id.text_view));
            // Eight views; type_icon_view comes second, before primary_view, as
            // ItemRecordBindingImpl's constructor takes it.
            case R.layout.item_record:
                return new ItemRecordBindingImpl(component, root,
                        root.findViewById(R.id.date_view),
                        root.findViewById(R.id.type_icon_view),
                        root.findViewById(R.id.primary_view),
                        root.findViewById(R.id.remark_view),
                        root.findViewById(R.id.secondary_view),
                        root.findViewById(R.id.time_view),
                        root.findViewById(R.id.title_view),
                        root.findViewById(R.id.type_view));
            case R.layout.item_score:
                return new ItemScoreBindingImpl(component, root,
                        root.findViewById(R.id.tv_score));
            case R.layout.fragment_cal_general:
                // No views are looked up for this layout; the constructor gets only the component,
                // the root and a literal 0.
                return new FragmentCalGeneralBindingImpl(component, root, 0);
            default:
                // Any other id yields null, for example activity_home, the layout HomeAc uses,
                // which has no case here.
                return null;
        }
    }

    /**
     * The multi-root overload builds nothing and returns null whatever the layout id or the length
     * of the roots array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] roots, int layoutId) {
        return null;
    }

    /**
     * Answers 0 for every tag, so no tag maps to a layout; Android never assigns 0 as a resource
     * id.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No binding variable id has a name here, so every id gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
