/*
 * Turns a layout id and an inflated root view into the binding object for that view. getDataBinder
 * maps the layout id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The local id picks a
 * switch case, and the root view's tag string picks which binding class that case builds, so the
 * layout and layout-land variants of one layout can get different classes. getLayoutId runs the
 * other way, from a tag string to the layout id, through InnerLayoutIdLookup. convertBrIdToString
 * names a property id through InnerPropertyKeys. Table misses give 0 or null, while a known layout
 * with a null or unmatched tag throws.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding2.AccountLoginBinding;
import app.databinding2.ActionButtonsBinding;
import app.databinding2.ActivityGameBinding;
import app.databinding2.BackgroundImageBinding;
import app.databinding2.BreakDialogBinding;
import app.databinding2.ButtonRowBindingImpl;
import app.databinding2.CancelableProgressBinding;
import app.databinding2.ChallengeActionBinding;
import app.databinding2.ChallengeButtonBinding;
import app.databinding2.ChallengeDetailBinding2;
import app.databinding2.ChallengeDetailScreenBindingImpl;
import app.databinding2.ChallengeItemBinding;
import app.databinding2.ChallengeListBinding;
import app.databinding2.ChallengePlayerBinding;
import app.databinding2.ChallengePlayerBinding2;
import app.databinding2.ChallengePlayerBinding3;
import app.databinding2.ChallengeTabsBinding;
import app.databinding2.ChallengesBinding;
import app.databinding2.ChallengesListBinding;
import app.databinding2.ClickableTextBinding;
import app.databinding2.ConfettiBinding;
import app.databinding2.ConfigGameDialogBinding;
import app.databinding2.ConfigMatchPairsLayoutBinding;
import app.databinding2.CountryInfoBinding;
import app.databinding2.CreateGameBindingImpl;
import app.databinding2.CreateMatchSettingsBinding;
import app.databinding2.DialogActionsBinding;
import app.databinding2.DialogActionsBinding2;
import app.databinding2.DialogBaseBindingImpl;
import app.databinding2.DialogGameConfirmScoreHostBinding;
import app.databinding2.DialogGameExitBinding;
import app.databinding2.EmptyStateBinding;
import app.databinding2.EventItemBinding2;
import app.databinding2.EventItemBinding3;
import app.databinding2.EventItemBindingImpl;
import app.databinding2.EventMatchConfigBinding;
import app.databinding2.EventMenuBinding;
import app.databinding2.EventMenuBinding2;
import app.databinding2.EventRankingBinding;
import app.databinding2.EventTabsBinding;
import app.databinding2.ExplanationTabsBinding;
import app.databinding2.FacebookButtonsBinding;
import app.databinding2.FacebookLoginBinding;
import app.databinding2.FacebookLoginBinding2;
import app.databinding2.FilterPoolsBinding;
import app.databinding2.FindFriendsBindingImpl;
import app.databinding2.FindFriendsItemBinding;
import app.databinding2.FragmentGameOpponentBinding;
import app.databinding2.FragmentRankingBinding;
import app.databinding2.FriendMenuBinding;
import app.databinding2.FriendRequestItemBinding;
import app.databinding2.FriendsBindingImpl;
import app.databinding2.FriendsListBinding;
import app.databinding2.GameActionBinding;
import app.databinding2.GameBoardBinding;
import app.databinding2.GameConfirmBinding;
import app.databinding2.GameDetailBinding;
import app.databinding2.GameHistoryItemBinding;
import app.databinding2.GameListBinding;
import app.databinding2.GameModeTabsBinding;
import app.databinding2.GameScoreConfirmationBindingImpl;
import app.databinding2.GameScorePanelBindingImpl;
import app.databinding2.GameSelectionInfoBindingImpl;
import app.databinding2.GameStatsBinding;
import app.databinding2.GameTabsBinding;
import app.databinding2.GameVideoBinding;
import app.databinding2.GameVideoBinding2;
import app.databinding2.GamesHistoryBinding;
import app.databinding2.HomeBinding;
import app.databinding2.HomeDetailGameBinding;
import app.databinding2.HomeMainButtonsBinding;
import app.databinding2.HomeMenuButtonsBinding;
import app.databinding2.HomePromoBindingImpl;
import app.databinding2.IconButtonBinding;
import app.databinding2.IconButtonBinding2;
import app.databinding2.IconLabelBinding;
import app.databinding2.IconLabelButtonBinding;
import app.databinding2.ImageLinearBinding;
import app.databinding2.ItemChallengePlayerBinding;
import app.databinding2.ItemVersusBinding;
import app.databinding2.LabelBinding;
import app.databinding2.LanguagesListBinding;
import app.databinding2.LayoutGameScoreBinding;
import app.databinding2.LayoutLoadingBindingImpl;
import app.databinding2.LayoutWizardOnePoolBinding;
import app.databinding2.ListContentBinding;
import app.databinding2.ListSpinnerBinding;
import app.databinding2.LoadingBinding;
import app.databinding2.LoadingListBindingImpl;
import app.databinding2.LoadingTextBinding;
import app.databinding2.LoginFragmentBinding;
import app.databinding2.MainContentBinding;
import app.databinding2.MatchesCountBinding;
import app.databinding2.ModeTabsBinding;
import app.databinding2.NavBarBinding;
import app.databinding2.NavigationDrawerBinding;
import app.databinding2.NetworkLevelBinding;
import app.databinding2.NotificationBadgeBinding;
import app.databinding2.NotificationBadgeBinding2;
import app.databinding2.NotificationsListBinding;
import app.databinding2.NumberPadBinding;
import app.databinding2.OpponentFoundBinding;
import app.databinding2.OpponentWaitingBinding;
import app.databinding2.PasswordResetBinding;
import app.databinding2.PhoneCodeNumberViewBinding;
import app.databinding2.PlayedGameTypeBinding;
import app.databinding2.PlayerCardBinding;
import app.databinding2.PlayerDetailsBinding;
import app.databinding2.PlayerInfoBinding;
import app.databinding2.PlayerItemBinding;
import app.databinding2.PlayerProfileBinding;
import app.databinding2.PlayerRowBinding;
import app.databinding2.PlayerSearchBinding;
import app.databinding2.PlayersCountBinding;
import app.databinding2.PopupMenuBinding;
import app.databinding2.PopupMenuBinding2;
import app.databinding2.PopupMenuBinding3;
import app.databinding2.PopupMenuBinding4;
import app.databinding2.PopupMenuItemBinding;
import app.databinding2.ProfileBinding;
import app.databinding2.ProfileEditBinding;
import app.databinding2.ProfileHeaderBinding;
import app.databinding2.ProfileImageBinding;
import app.databinding2.ProfileStatsBinding;
import app.databinding2.PromoBinding;
import app.databinding2.ProgressLabelBinding;
import app.databinding2.ProgressLoadingBinding;
import app.databinding2.ProgressMessageBinding;
import app.databinding2.ProgressTextBinding;
import app.databinding2.ProgressTextBinding2;
import app.databinding2.RankingFragmentBinding;
import app.databinding2.RankingItemBinding;
import app.databinding2.RankingItemBinding2;
import app.databinding2.RankingItemBindingImpl;
import app.databinding2.RankingItemContentBindingImpl;
import app.databinding2.RankingListBinding;
import app.databinding2.ReadyButtonsBinding;
import app.databinding2.ReadyButtonsBinding2;
import app.databinding2.RegisterBinding;
import app.databinding2.ReportDialogBinding2;
import app.databinding2.ReportMenuBinding;
import app.databinding2.ResultGameDetailBinding;
import app.databinding2.ResultPlayerBinding;
import app.databinding2.ScoreItemBinding;
import app.databinding2.ScoreboardBinding;
import app.databinding2.SearchingOpponentBinding;
import app.databinding2.SearchingPlayersBinding;
import app.databinding2.SessionModeBinding;
import app.databinding2.SettingsBinding;
import app.databinding2.SettingsSpinnerBinding;
import app.databinding2.SetScoreBinding;
import app.databinding2.SignInPhoneFragmentBindingImpl;
import app.databinding2.SimpleLinearBinding;
import app.databinding2.SingleImageBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.SingleTextBinding2;
import app.databinding2.SingleTextBinding3;
import app.databinding2.SpinnerTextBinding;
import app.databinding2.StatsItemBinding2;
import app.databinding2.StatusItemBinding;
import app.databinding2.SwitchRowBinding;
import app.databinding2.TextDrawableBinding;
import app.databinding2.TextFrameBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.TextPairBinding;
import app.databinding2.TermsPhoneCodeBinding;
import app.databinding2.TierSeasonItemBinding;
import app.databinding2.TitleBarBinding;
import app.databinding2.TitleTextBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.ToolbarTitleBinding;
import app.databinding2.TrainingMatchSwitchBinding;
import app.databinding2.TypeEventItemBinding;
import app.databinding2.VerifyEmailBinding;
import app.databinding2.VerifyPhoneBinding2;
import app.databinding2.VideoPreviewBinding;
import app.databinding2.WaitingOpponentBinding;
import app.databinding2.WaitingOpponentBinding2;
import app.databinding2.WaitingOverlayBinding;
import app.databinding2.WaitingPanelBinding;
import app.databinding2.WarningBinding;
import app.databinding2.WarningDialogBinding;
import app.databinding2.WizardOnePoolBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods on top of three static tables. INTERNAL_LAYOUT_ID_LOOKUP
 * serves both getDataBinder overloads, InnerLayoutIdLookup.sKeys serves getLayoutId, and
 * InnerPropertyKeys.sKeys serves convertBrIdToString. There are no instance fields, so results
 * depend only on the arguments and those tables. Adding a layout takes four edits kept in step: a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the switch blocks, and
 * one InnerLayoutIdLookup put per tag variant. Leaving any one out makes that layout give null or
 * 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 169, one per constant, with no gaps. Zero is left unused as the miss
   * value: SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats a
   * result not above 0 as an unknown layout and returns null. A new constant must be positive and
   * differ from every other one. A reused value would send two layouts into the same switch case,
   * and a value of 0 would make its layout look unknown.
   */
  public static final int LAYOUT_ACTIVITYGAME = 1;

  public static final int LAYOUT_ACTIVITYHOME = 2;

  public static final int LAYOUT_ACTIVITYLOGIN = 3;

  /**
   * activity_splash is answered with CancelableProgressBinding and activity_login with
   * LoginFragmentBinding. The binding class names do not follow the layout names, so the switch in
   * getDataBinder, not a constant's name, shows which class a layout gets.
   */
  public static final int LAYOUT_ACTIVITYSPLASH = 4;

  public static final int LAYOUT_BUTTONFACEBOOK = 5;

  public static final int LAYOUT_CONFIGCAMERADIALOGWARNING = 6;

  public static final int LAYOUT_DIALOGBASE = 7;

  public static final int LAYOUT_DIALOGBASEGAME = 8;

  public static final int LAYOUT_DIALOGCOMMONNATIONALITYSELECTOR = 9;

  public static final int LAYOUT_DIALOGCOMMONPLAYERSEARCHSELECTION = 10;

  public static final int LAYOUT_DIALOGGAMECONFIRMSCORE = 11;

  public static final int LAYOUT_DIALOGGAMEEXIT = 12;

  public static final int LAYOUT_DIALOGGAMEOPPONENTFOUND = 13;

  public static final int LAYOUT_DIALOGGAMEREADYNOTREADY = 14;

  public static final int LAYOUT_DIALOGGAMERECONNECTION = 15;

  public static final int LAYOUT_DIALOGHOMECONFIGMATCH = 16;

  public static final int LAYOUT_DIALOGHOMEEDITIMAGE = 17;

  public static final int LAYOUT_DIALOGHOMEPROMO = 18;

  public static final int LAYOUT_DIALOGREPORT = 19;

  public static final int LAYOUT_DIALOGREQUESTFACEBOOKACCESS = 20;

  public static final int LAYOUT_DIALOGREQUESTPASSWORD = 21;

  public static final int LAYOUT_DIALOGSPINNER = 22;

  public static final int LAYOUT_DIALOGSPINNERGAME = 23;

  public static final int LAYOUT_EMPTYITEM = 24;

  public static final int LAYOUT_FRAGMENTCOINFLIPNOCHOICE = 25;

  public static final int LAYOUT_FRAGMENTCOINFLIPYOURCHOICE = 26;

  public static final int LAYOUT_FRAGMENTCOMPLETEACCOUNT = 27;

  public static final int LAYOUT_FRAGMENTCONFIGCAMERA = 28;

  public static final int LAYOUT_FRAGMENTFRIENDS = 29;

  public static final int LAYOUT_FRAGMENTFRIENDSHIPREQUESTS = 30;

  public static final int LAYOUT_FRAGMENTGAMELOADING = 31;

  public static final int LAYOUT_FRAGMENTGAMEONENTTURN = 32;

  public static final int LAYOUT_FRAGMENTGAMERECONNECTION = 33;

  public static final int LAYOUT_FRAGMENTGAMETUTORIAL = 34;

  public static final int LAYOUT_FRAGMENTGAMEVIDEO = 35;

  public static final int LAYOUT_FRAGMENTGAMEYOUWIN = 36;

  public static final int LAYOUT_FRAGMENTGAMESHISTORIC = 37;

  public static final int LAYOUT_FRAGMENTHOMECHALLENGES = 38;

  public static final int LAYOUT_FRAGMENTHOMECHALLENGESMENU = 39;

  public static final int LAYOUT_FRAGMENTHOMECHALLENGESVP = 40;

  public static final int LAYOUT_FRAGMENTHOMECONNECTEDUSERS = 41;

  public static final int LAYOUT_FRAGMENTHOMECREATEMATCH = 42;

  public static final int LAYOUT_FRAGMENTHOMEDETAILCHALLENGE = 43;

  public static final int LAYOUT_FRAGMENTHOMEDETAILGAME = 44;

  public static final int LAYOUT_FRAGMENTHOMEEDITPROFILE = 45;

  public static final int LAYOUT_FRAGMENTHOMEEVENTRANKINGSVP = 46;

  public static final int LAYOUT_FRAGMENTHOMEEVENTS = 47;

  public static final int LAYOUT_FRAGMENTHOMEEVENTSRANKING = 48;

  public static final int LAYOUT_FRAGMENTHOMEEVENTSTYPELIST = 49;

  /**
   * Last local id of the first switch block in getDataBinder(View), which covers ids 1 to 50. Ids
   * above 50 pass through that block's switch without a match.
   */
  public static final int LAYOUT_FRAGMENTHOMEMENU = 50;

  /**
   * First id of the second switch block, which covers 51 to 100. Example: the layout id of
   * fragment_home_my_challenges maps to 51, the first block's switch finds no case for it, and the
   * second block reads the tag again and matches it.
   */
  public static final int LAYOUT_FRAGMENTHOMEMYCHALLENGES = 51;

  public static final int LAYOUT_FRAGMENTHOMEMYPROFILE = 52;

  public static final int LAYOUT_FRAGMENTHOMENOTIFICATIONS = 53;

  public static final int LAYOUT_FRAGMENTHOMEPLAYNOW = 54;

  public static final int LAYOUT_FRAGMENTHOMEPLAYERPROFILE = 55;

  public static final int LAYOUT_FRAGMENTHOMEPROMOITEM = 56;

  public static final int LAYOUT_FRAGMENTHOMERANKINGS = 57;

  public static final int LAYOUT_FRAGMENTHOMERANKINGSOP = 58;

  public static final int LAYOUT_FRAGMENTHOMERANKINGSOPVP = 59;

  public static final int LAYOUT_FRAGMENTHOMERANKINGSVP = 60;

  public static final int LAYOUT_FRAGMENTHOMESEARCHFRIENDS = 61;

  public static final int LAYOUT_FRAGMENTHOMESETTINGS = 62;

  public static final int LAYOUT_FRAGMENTOPENCHALLENGES = 63;

  public static final int LAYOUT_FRAGMENTRECOVERPASS = 64;

  public static final int LAYOUT_FRAGMENTSIGNIN = 65;

  public static final int LAYOUT_FRAGMENTSIGNINEMAIL = 66;

  public static final int LAYOUT_FRAGMENTSIGNINPHONE = 67;

  public static final int LAYOUT_FRAGMENTSIGNUP = 68;

  public static final int LAYOUT_FRAGMENTSIGNUPEMAIL = 69;

  public static final int LAYOUT_FRAGMENTSIGNUPPHONE = 70;

  public static final int LAYOUT_FRAGMENTVERIFYEMAIL = 71;

  public static final int LAYOUT_FRAGMENTVERIFYPHONE = 72;

  public static final int LAYOUT_ITEMCHALLENGE = 73;

  public static final int LAYOUT_ITEMCONNECTEDUSER = 74;

  public static final int LAYOUT_ITEMCOUNTRYINFO = 75;

  public static final int LAYOUT_ITEMDETAILGAMEHEADER = 76;

  public static final int LAYOUT_ITEMDETAILGAMESCORE = 77;

  public static final int LAYOUT_ITEMEVENT = 78;

  public static final int LAYOUT_ITEMEVENTERRORTYPE = 79;

  public static final int LAYOUT_ITEMEVENTFUTUREPAYTYPE = 80;

  public static final int LAYOUT_ITEMEVENTFUTURETYPE = 81;

  public static final int LAYOUT_ITEMEVENTPAYTYPE = 82;

  public static final int LAYOUT_ITEMEVENTTYPE = 83;

  public static final int LAYOUT_ITEMFRIEND = 84;

  public static final int LAYOUT_ITEMFRIENDSHIPREQUEST = 85;

  public static final int LAYOUT_ITEMGAMEHISTORIC = 86;

  public static final int LAYOUT_ITEMLOADING = 87;

  public static final int LAYOUT_ITEMLOADINGPLAYER = 88;

  public static final int LAYOUT_ITEMMATCHPLAYED = 89;

  public static final int LAYOUT_ITEMMENU = 90;

  public static final int LAYOUT_ITEMNOTIFICATIONS = 91;

  public static final int LAYOUT_ITEMPLAYERSEARCH = 92;

  public static final int LAYOUT_ITEMRANKING = 93;

  public static final int LAYOUT_ITEMRANKINGEVENT = 94;

  public static final int LAYOUT_ITEMRANKINGOP = 95;

  public static final int LAYOUT_ITEMSEARCHPLAYERHEADER = 96;

  public static final int LAYOUT_ITEMSEARCHPLAYERLOADING = 97;

  public static final int LAYOUT_ITEMSEARCHPLAYERRESULT = 98;

  public static final int LAYOUT_ITEMSELECTEDPLAYER = 99;

  /**
   * Last id of the second switch block. The split into ranges is only how the cases are laid out:
   * every block switches on the same local id, so a case would match in whichever block holds it.
   * A local id with no case in any block ends at the final return null.
   */
  public static final int LAYOUT_ITEMSTATS = 100;

  /**
   * First id of the third switch block, which runs from 101 to 169. This block also holds the
   * seven cases whose binding constructors take a View array.
   */
  public static final int LAYOUT_LAYOUTCOMMONCREATORCHALLENGE = 101;

  public static final int LAYOUT_LAYOUTCOMMONDETAILCHALLENGE = 102;

  public static final int LAYOUT_LAYOUTCOMONDETAILCHALLENGEPLAYERS = 103;

  public static final int LAYOUT_LAYOUTCONFIGMATCHPAIR = 104;

  public static final int LAYOUT_LAYOUTCREATEGAMEEVENTINFO = 105;

  public static final int LAYOUT_LAYOUTCREATEGAMESELECTIONINFO = 106;

  public static final int LAYOUT_LAYOUTCURRENTPLAYERNOTINTIER = 107;

  public static final int LAYOUT_LAYOUTDETAILGAMEGENERALMARKER = 108;

  public static final int LAYOUT_LAYOUTDETAILGAMEPLAYERS = 109;

  public static final int LAYOUT_LAYOUTEVENTTIERINFO = 110;

  public static final int LAYOUT_LAYOUTGAMEBASECONFIRMSCORE = 111;

  public static final int LAYOUT_LAYOUTGAMEDIALOG = 112;

  public static final int LAYOUT_LAYOUTGAMENETWORKLEVEL = 113;

  public static final int LAYOUT_LAYOUTGAMEOPPONENTFOUNDGAME = 114;

  public static final int LAYOUT_LAYOUTGAMEOPPONENTFOUNDPLAYER = 115;

  public static final int LAYOUT_LAYOUTGAMESCORELOWERBAR = 116;

  public static final int LAYOUT_LAYOUTGAMESPINNER = 117;

  public static final int LAYOUT_LAYOUTGAMETURNASSIGNSCORE = 118;

  public static final int LAYOUT_LAYOUTGAMETURNBALLHAND = 119;

  public static final int LAYOUT_LAYOUTGAMETURNSERVE = 120;

  public static final int LAYOUT_LAYOUTHOMEDETAILGAMEPLAYER = 121;

  public static final int LAYOUT_LAYOUTHOMEDETAILGAMEPLAYERCHALLENGE = 122;

  public static final int LAYOUT_LAYOUTHOMEPROMOCONTENT = 123;

  public static final int LAYOUT_LAYOUTHOMESETTINGSHEADER = 124;

  public static final int LAYOUT_LAYOUTHOMESETTINGSITEM = 125;

  public static final int LAYOUT_LAYOUTHOMESETTINGSITEMRED = 126;

  public static final int LAYOUT_LAYOUTHOMESETTINGSITEMSWITCH = 127;

  public static final int LAYOUT_LAYOUTINFOMESSAGE = 128;

  public static final int LAYOUT_LAYOUTLEFTFILTERVIEW = 129;

  public static final int LAYOUT_LAYOUTOPTIONSCONFIGMATCH = 130;

  public static final int LAYOUT_LAYOUTREAMAININGMATCHESRANKING = 131;

  public static final int LAYOUT_LAYOUTRIGHTADVICES = 132;

  public static final int LAYOUT_LAYOUTSEARCHINGOPONENT = 133;

  public static final int LAYOUT_LAYOUTTABEVENT = 134;

  public static final int LAYOUT_LAYOUTTRAININGMATCHCREATEGAME = 135;

  public static final int LAYOUT_LAYOUTWIZARDONEPOOL = 136;

  public static final int LAYOUT_MENUGAME = 137;

  public static final int LAYOUT_MENUHOMEPLAYERFRIEND = 138;

  public static final int LAYOUT_MENUHOMEPLAYERNOTFRIEND = 139;

  public static final int LAYOUT_MENUHOMEPLAYERREQUESTFRIENDSHIPRECEIVED = 140;

  public static final int LAYOUT_MENUHOMEPLAYERSIMPLEMENU = 141;

  public static final int LAYOUT_MENUHOMEPROFILE = 142;

  public static final int LAYOUT_MENUHOMERANKINGSOP = 143;

  public static final int LAYOUT_TOOLBARGAME = 144;

  public static final int LAYOUT_TOOLBARHOME = 145;

  public static final int LAYOUT_TOOLBARLOGIN = 146;

  public static final int LAYOUT_TUTORIALWRONGITEM = 147;

  public static final int LAYOUT_VIEWBUTTONICONEVENTMENU = 148;

  public static final int LAYOUT_VIEWBUTTONICONOP = 149;

  public static final int LAYOUT_VIEWCONNECTEDUSERSBUTTON = 150;

  /**
   * One of seven layouts whose bindings are built from a View array; the others are
   * view_nav_bar_item, view_nav_bar_main, view_phone_code_number_op, view_spinner_label,
   * view_toggle_game_button_op and view_tooltip. These are the only layouts the View[] overload of
   * getDataBinder handles. The single-view overload reaches the same constructors by wrapping its
   * view as a one-element array.
   */
  public static final int LAYOUT_VIEWLOWERNAVBAR = 151;

  public static final int LAYOUT_VIEWMATCHESPLAYEDBUTTON = 152;

  public static final int LAYOUT_VIEWMESSAGESOP = 153;

  public static final int LAYOUT_VIEWNAVBARITEM = 154;

  public static final int LAYOUT_VIEWNAVBARMAIN = 155;

  public static final int LAYOUT_VIEWNOTIFICATIONSOP = 156;

  public static final int LAYOUT_VIEWPHONECODENUMBEROP = 157;

  public static final int LAYOUT_VIEWSAMPLE = 158;

  public static final int LAYOUT_VIEWSEARCHPLAYERSOP = 159;

  public static final int LAYOUT_VIEWSMALLBUTTONICONOP = 160;

  public static final int LAYOUT_VIEWSPINNERLABEL = 161;

  public static final int LAYOUT_VIEWSTATSCARDVIEW = 162;

  public static final int LAYOUT_VIEWTOGGLEGAMEBUTTONOP = 163;

  public static final int LAYOUT_VIEWTOGGLETEXTBUTTONOP = 164;

  public static final int LAYOUT_VIEWTOOLTIP = 165;

  public static final int LAYOUT_VIEWVIDEOMAINTWILIOOP = 166;

  public static final int LAYOUT_VIEWVIDEOSECONDARYTWILIOOP = 167;

  // The game screen's score confirmation panel, included in activity_game.
  public static final int LAYOUT_LAYOUTGAMESCORECONFIRMATION = 168;

  /**
   * Like 168 above it, this constant sits after the view_ constants instead of in alphabetical
   * order. Only its value counts: 169 is one past the previous highest id, so it collides with
   * none. Its case sits at the end of the third switch block.
   */
  public static final int LAYOUT_LAYOUTGAMESCOREPANEL = 169;

  // Maps layout resource ids to the local ids above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // Each put keys the table by a layout id and stores that layout's local constant. The static
    // initializer runs once, before the first getDataBinder call can read the table. A layout left
    // out here has an unreachable local id: the lookup returns 0 and getDataBinder returns null,
    // even though a case exists. If two puts used the same layout id, the later one would
    // overwrite the earlier, because SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_facebook, LAYOUT_BUTTONFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_camera_dialog_warning, LAYOUT_CONFIGCAMERADIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base, LAYOUT_DIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_game, LAYOUT_DIALOGBASEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_nationality_selector, LAYOUT_DIALOGCOMMONNATIONALITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_player_search_selection, LAYOUT_DIALOGCOMMONPLAYERSEARCHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_confirm_score, LAYOUT_DIALOGGAMECONFIRMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_exit, LAYOUT_DIALOGGAMEEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_opponent_found, LAYOUT_DIALOGGAMEOPPONENTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_ready_not_ready, LAYOUT_DIALOGGAMEREADYNOTREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_reconnection, LAYOUT_DIALOGGAMERECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_config_match, LAYOUT_DIALOGHOMECONFIGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_edit_image, LAYOUT_DIALOGHOMEEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_promo, LAYOUT_DIALOGHOMEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_facebook_access, LAYOUT_DIALOGREQUESTFACEBOOKACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_password, LAYOUT_DIALOGREQUESTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spinner, LAYOUT_DIALOGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spinner_game, LAYOUT_DIALOGSPINNERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_item, LAYOUT_EMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_flip_no_choice, LAYOUT_FRAGMENTCOINFLIPNOCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_flip_your_choice, LAYOUT_FRAGMENTCOINFLIPYOURCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_account, LAYOUT_FRAGMENTCOMPLETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_camera, LAYOUT_FRAGMENTCONFIGCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friendship_requests, LAYOUT_FRAGMENTFRIENDSHIPREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_loading, LAYOUT_FRAGMENTGAMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_oponent_turn, LAYOUT_FRAGMENTGAMEONENTTURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_reconnection, LAYOUT_FRAGMENTGAMERECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_tutorial, LAYOUT_FRAGMENTGAMETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_video, LAYOUT_FRAGMENTGAMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_you_win, LAYOUT_FRAGMENTGAMEYOUWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_historic, LAYOUT_FRAGMENTGAMESHISTORIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_challenges, LAYOUT_FRAGMENTHOMECHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_challenges_menu, LAYOUT_FRAGMENTHOMECHALLENGESMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_challenges_vp, LAYOUT_FRAGMENTHOMECHALLENGESVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_connected_users, LAYOUT_FRAGMENTHOMECONNECTEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_create_match, LAYOUT_FRAGMENTHOMECREATEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_detail_challenge, LAYOUT_FRAGMENTHOMEDETAILCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_detail_game, LAYOUT_FRAGMENTHOMEDETAILGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_edit_profile, LAYOUT_FRAGMENTHOMEEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_event_rankings_vp, LAYOUT_FRAGMENTHOMEEVENTRANKINGSVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_events, LAYOUT_FRAGMENTHOMEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_events_ranking, LAYOUT_FRAGMENTHOMEEVENTSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_eventstypelist, LAYOUT_FRAGMENTHOMEEVENTSTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_menu, LAYOUT_FRAGMENTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_my_challenges, LAYOUT_FRAGMENTHOMEMYCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_my_profile, LAYOUT_FRAGMENTHOMEMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_notifications, LAYOUT_FRAGMENTHOMENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_play_now, LAYOUT_FRAGMENTHOMEPLAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_player_profile, LAYOUT_FRAGMENTHOMEPLAYERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_promo_item, LAYOUT_FRAGMENTHOMEPROMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rankings, LAYOUT_FRAGMENTHOMERANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rankings_op, LAYOUT_FRAGMENTHOMERANKINGSOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rankings_op_vp, LAYOUT_FRAGMENTHOMERANKINGSOPVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rankings_vp, LAYOUT_FRAGMENTHOMERANKINGSVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_friends, LAYOUT_FRAGMENTHOMESEARCHFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_settings, LAYOUT_FRAGMENTHOMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_challenges, LAYOUT_FRAGMENTOPENCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_pass, LAYOUT_FRAGMENTRECOVERPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_email, LAYOUT_FRAGMENTSIGNINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_phone, LAYOUT_FRAGMENTSIGNINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_email, LAYOUT_FRAGMENTSIGNUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_phone, LAYOUT_FRAGMENTSIGNUPPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_email, LAYOUT_FRAGMENTVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_phone, LAYOUT_FRAGMENTVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connected_user, LAYOUT_ITEMCONNECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_info, LAYOUT_ITEMCOUNTRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_game_header, LAYOUT_ITEMDETAILGAMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_game_score, LAYOUT_ITEMDETAILGAMESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_error_type, LAYOUT_ITEMEVENTERRORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_future_pay_type, LAYOUT_ITEMEVENTFUTUREPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_future_type, LAYOUT_ITEMEVENTFUTURETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_pay_type, LAYOUT_ITEMEVENTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_type, LAYOUT_ITEMEVENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friendship_request, LAYOUT_ITEMFRIENDSHIPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_historic, LAYOUT_ITEMGAMEHISTORIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_player, LAYOUT_ITEMLOADINGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_played, LAYOUT_ITEMMATCHPLAYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_search, LAYOUT_ITEMPLAYERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_event, LAYOUT_ITEMRANKINGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_op, LAYOUT_ITEMRANKINGOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_player_header, LAYOUT_ITEMSEARCHPLAYERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_player_loading, LAYOUT_ITEMSEARCHPLAYERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_player_result, LAYOUT_ITEMSEARCHPLAYERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_player, LAYOUT_ITEMSELECTEDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats, LAYOUT_ITEMSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_creator_challenge, LAYOUT_LAYOUTCOMMONCREATORCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_detail_challenge, LAYOUT_LAYOUTCOMMONDETAILCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comon_detail_challenge_players, LAYOUT_LAYOUTCOMONDETAILCHALLENGEPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_config_match_pair, LAYOUT_LAYOUTCONFIGMATCHPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_game_event_info, LAYOUT_LAYOUTCREATEGAMEEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_game_selection_info, LAYOUT_LAYOUTCREATEGAMESELECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_current_player_not_in_tier, LAYOUT_LAYOUTCURRENTPLAYERNOTINTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_game_general_marker, LAYOUT_LAYOUTDETAILGAMEGENERALMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_game_players, LAYOUT_LAYOUTDETAILGAMEPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_event_tier_info, LAYOUT_LAYOUTEVENTTIERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_base_confirm_score, LAYOUT_LAYOUTGAMEBASECONFIRMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_dialog, LAYOUT_LAYOUTGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_network_level, LAYOUT_LAYOUTGAMENETWORKLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_opponent_found_game, LAYOUT_LAYOUTGAMEOPPONENTFOUNDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_opponent_found_player, LAYOUT_LAYOUTGAMEOPPONENTFOUNDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_score_lower_bar, LAYOUT_LAYOUTGAMESCORELOWERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_spinner, LAYOUT_LAYOUTGAMESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_turn_assign_score, LAYOUT_LAYOUTGAMETURNASSIGNSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_turn_ball_hand, LAYOUT_LAYOUTGAMETURNBALLHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_turn_serve, LAYOUT_LAYOUTGAMETURNSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_detail_game_player, LAYOUT_LAYOUTHOMEDETAILGAMEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_detail_game_player_challenge, LAYOUT_LAYOUTHOMEDETAILGAMEPLAYERCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_promo_content, LAYOUT_LAYOUTHOMEPROMOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_settings_header, LAYOUT_LAYOUTHOMESETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_settings_item, LAYOUT_LAYOUTHOMESETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_settings_item_red, LAYOUT_LAYOUTHOMESETTINGSITEMRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_settings_item_switch, LAYOUT_LAYOUTHOMESETTINGSITEMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_message, LAYOUT_LAYOUTINFOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_left_filter_view, LAYOUT_LAYOUTLEFTFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_options_config_match, LAYOUT_LAYOUTOPTIONSCONFIGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reamaining_matches_ranking, LAYOUT_LAYOUTREAMAININGMATCHESRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_right_advices, LAYOUT_LAYOUTRIGHTADVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_searching_oponent, LAYOUT_LAYOUTSEARCHINGOPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_event, LAYOUT_LAYOUTTABEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_match_create_game, LAYOUT_LAYOUTTRAININGMATCHCREATEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wizard_one_pool, LAYOUT_LAYOUTWIZARDONEPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_game, LAYOUT_MENUGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_home_player_friend, LAYOUT_MENUHOMEPLAYERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_home_player_not_friend, LAYOUT_MENUHOMEPLAYERNOTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_home_player_request_friendship_received, LAYOUT_MENUHOMEPLAYERREQUESTFRIENDSHIPRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_home_player_simple_menu, LAYOUT_MENUHOMEPLAYERSIMPLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_home_profile, LAYOUT_MENUHOMEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_home_rankings_op, LAYOUT_MENUHOMERANKINGSOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_game, LAYOUT_TOOLBARGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_login, LAYOUT_TOOLBARLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_wrong_item, LAYOUT_TUTORIALWRONGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_icon_event_menu, LAYOUT_VIEWBUTTONICONEVENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_icon_op, LAYOUT_VIEWBUTTONICONOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_connected_users_button, LAYOUT_VIEWCONNECTEDUSERSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lower_nav_bar, LAYOUT_VIEWLOWERNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_matches_played_button, LAYOUT_VIEWMATCHESPLAYEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_messages_op, LAYOUT_VIEWMESSAGESOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nav_bar_item, LAYOUT_VIEWNAVBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nav_bar_main, LAYOUT_VIEWNAVBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notifications_op, LAYOUT_VIEWNOTIFICATIONSOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_code_number_op, LAYOUT_VIEWPHONECODENUMBEROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sample, LAYOUT_VIEWSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_players_op, LAYOUT_VIEWSEARCHPLAYERSOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_button_icon_op, LAYOUT_VIEWSMALLBUTTONICONOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spinner_label, LAYOUT_VIEWSPINNERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stats_card_view, LAYOUT_VIEWSTATSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toggle_game_button_op, LAYOUT_VIEWTOGGLEGAMEBUTTONOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toggle_text_button_op, LAYOUT_VIEWTOGGLETEXTBUTTONOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip, LAYOUT_VIEWTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_main_twilio_op, LAYOUT_VIEWVIDEOMAINTWILIOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_secondary_twilio_op, LAYOUT_VIEWVIDEOSECONDARYTWILIOOP);
    // The puts for 168 and 169 come last. Put order does not matter, because SparseIntArray keeps
    // its keys sorted by layout id and finds them by binary search whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_score_confirmation, LAYOUT_LAYOUTGAMESCORECONFIRMATION);
    // The constructor argument of 167 is only a starting capacity. There are 169 puts here, and
    // SparseIntArray grows its storage to take the extra entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_score_panel, LAYOUT_LAYOUTGAMESCOREPANEL);
  }

  /**
   * Builds the binding for a single root view. The layout id is mapped to a local id, the local id
   * selects a case in one of three consecutive switch blocks, and the tag on view selects the
   * class within that case. The result is null only when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the method either returns a new binding or
   * throws: RuntimeException for a null tag, IllegalArgumentException for a tag that matches none
   * of the layout's strings. component is passed unchanged to the constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get falls back to 0 for an absent key, so a layout id this table does not
    // know becomes 0 here. Example: the id of activity_game gives 1. An id from a layout outside
    // the table gives 0, and the method ends at the final return null without ever reading the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Opens the first of three blocks that share one shape: read the tag, reject null, switch on
    // the local id. This block's switch has cases for local ids 1 to 50. Any other positive id
    // leaves the switch without a match and drops to the next block.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view passed with an unknown layout id
      // can therefore carry any tag, including null, without an error.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException before any case runs, so for a known layout no binding
      // is built from an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below ends in return or throw, so no case falls through into the next one. The
      // switch exits without a result only when the local id has no case in this block.
      switch(localizedLayoutId) {
        // The single-variant pattern: the tag must equal layout/activity_game_0 exactly. The
        // comparison calls equals on the string literal, so a tag that is not a String, or a
        // String that differs in any character, fails. It then reaches the throw, whose message
        // includes the tag's toString value.
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBinding(component, view);
          }
          // The throw is the case's only other exit. For example, a view tagged
          // layout/activity_home_0 but passed with the activity_game layout id ends here, and its
          // tag appears in the message.
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new CancelableProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONFACEBOOK: {
          if ("layout/button_facebook_0".equals(tag)) {
            return new FacebookLoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for button_facebook is invalid. Received: " + tag);
        }
        // The two-variant pattern: the layout-land string is tried first, then the layout string.
        // A tag can equal at most one of them, so the order only decides which comparison runs
        // first, not the result.
        case  LAYOUT_CONFIGCAMERADIALOGWARNING: {
          if("layout-land/config_camera_dialog_warning_0".equals(tag)) {
            return new WarningDialogBinding(component, view);
          }
          if ("layout/config_camera_dialog_warning_0".equals(tag)) {
            return new WarningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for config_camera_dialog_warning is invalid. Received: " + tag);
        }
        // dialog_base traced end to end: getLayoutId("layout-land/dialog_base_0") returns the
        // dialog_base layout id, and the table turns it into 7. This case then matches the land
        // string and returns DialogActionsBinding. The same view tagged layout/dialog_base_0 would
        // get DialogBaseBindingImpl instead. The tag alone decides; screen orientation is not read
        // here.
        case  LAYOUT_DIALOGBASE: {
          if("layout-land/dialog_base_0".equals(tag)) {
            return new DialogActionsBinding(component, view);
          }
          if ("layout/dialog_base_0".equals(tag)) {
            return new DialogBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
        }
        // Similar class names do not mark related layouts. Landscape dialog_base_game gets
        // GameActionBinding and portrait gets DialogActionsBinding2, while DialogActionsBinding
        // belongs to the landscape dialog_base case above.
        case  LAYOUT_DIALOGBASEGAME: {
          if("layout-land/dialog_base_game_0".equals(tag)) {
            return new GameActionBinding(component, view);
          }
          if ("layout/dialog_base_game_0".equals(tag)) {
            return new DialogActionsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONNATIONALITYSELECTOR: {
          if ("layout/dialog_common_nationality_selector_0".equals(tag)) {
            return new LanguagesListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_nationality_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONPLAYERSEARCHSELECTION: {
          if ("layout/dialog_common_player_search_selection_0".equals(tag)) {
            return new PlayerSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_player_search_selection is invalid. Received: " + tag);
        }
        // For dialog_game_confirm_score, a layout-land tag yields BreakDialogBinding and a layout
        // tag yields LayoutGameScoreBinding. Any other tag, even one naming the same layout under
        // a different folder prefix, matches neither string and throws.
        case  LAYOUT_DIALOGGAMECONFIRMSCORE: {
          if("layout-land/dialog_game_confirm_score_0".equals(tag)) {
            return new BreakDialogBinding(component, view);
          }
          if ("layout/dialog_game_confirm_score_0".equals(tag)) {
            return new LayoutGameScoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_confirm_score is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEEXIT: {
          if ("layout/dialog_game_exit_0".equals(tag)) {
            return new DialogGameExitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_exit is invalid. Received: " + tag);
        }
        // The landscape variant gets OpponentFoundBinding and the portrait one
        // FragmentGameOpponentBinding. Both tags are also keys in InnerLayoutIdLookup, so
        // getLayoutId resolves either one to the dialog_game_opponent_found id, which leads back
        // to this case.
        case  LAYOUT_DIALOGGAMEOPPONENTFOUND: {
          if("layout-land/dialog_game_opponent_found_0".equals(tag)) {
            return new OpponentFoundBinding(component, view);
          }
          if ("layout/dialog_game_opponent_found_0".equals(tag)) {
            return new FragmentGameOpponentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_opponent_found is invalid. Received: " + tag);
        }
        // Here the layout string is tested before the layout-land one, the reverse of most
        // two-variant cases. A tag equals at most one of the strings, so the order changes
        // nothing. Portrait gets ReadyButtonsBinding and landscape gets ReadyButtonsBinding2.
        case  LAYOUT_DIALOGGAMEREADYNOTREADY: {
          if("layout/dialog_game_ready_not_ready_0".equals(tag)) {
            return new ReadyButtonsBinding(component, view);
          }
          if ("layout-land/dialog_game_ready_not_ready_0".equals(tag)) {
            return new ReadyButtonsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_ready_not_ready is invalid. Received: " + tag);
        }
        // Landscape dialog_game_reconnection gets WaitingOverlayBinding and portrait gets
        // WaitingOpponentBinding. The fragment_game_reconnection case further down returns
        // WaitingOpponentBinding2 for its landscape tag; that is a different layout despite the
        // similar class name.
        case  LAYOUT_DIALOGGAMERECONNECTION: {
          if("layout-land/dialog_game_reconnection_0".equals(tag)) {
            return new WaitingOverlayBinding(component, view);
          }
          if ("layout/dialog_game_reconnection_0".equals(tag)) {
            return new WaitingOpponentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_reconnection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMECONFIGMATCH: {
          if ("layout/dialog_home_config_match_0".equals(tag)) {
            return new ConfigGameDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_config_match is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEEDITIMAGE: {
          if ("layout/dialog_home_edit_image_0".equals(tag)) {
            return new ButtonRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEPROMO: {
          if ("layout/dialog_home_promo_0".equals(tag)) {
            return new HomePromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new ReportDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTFACEBOOKACCESS: {
          if ("layout/dialog_request_facebook_access_0".equals(tag)) {
            return new FacebookButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_facebook_access is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTPASSWORD: {
          if ("layout/dialog_request_password_0".equals(tag)) {
            return new PasswordResetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_password is invalid. Received: " + tag);
        }
        // dialog_spinner also tests the portrait string first. layout/dialog_spinner_0 yields
        // LayoutLoadingBindingImpl and layout-land/dialog_spinner_0 yields ProgressTextBinding2.
        // ProgressTextBinding2 has no layout in common with the ProgressTextBinding returned for
        // layout_game_spinner in the third block.
        case  LAYOUT_DIALOGSPINNER: {
          if("layout/dialog_spinner_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          if ("layout-land/dialog_spinner_0".equals(tag)) {
            return new ProgressTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spinner is invalid. Received: " + tag);
        }
        // dialog_spinner_game uses the same portrait-first order. It returns ProgressLabelBinding
        // for the layout tag and ProgressMessageBinding for the layout-land tag.
        case  LAYOUT_DIALOGSPINNERGAME: {
          if("layout/dialog_spinner_game_0".equals(tag)) {
            return new ProgressLabelBinding(component, view);
          }
          if ("layout-land/dialog_spinner_game_0".equals(tag)) {
            return new ProgressMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spinner_game is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYITEM: {
          if ("layout/empty_item_0".equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOINFLIPNOCHOICE: {
          if ("layout/fragment_coin_flip_no_choice_0".equals(tag)) {
            return new BackgroundImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_flip_no_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOINFLIPYOURCHOICE: {
          if ("layout/fragment_coin_flip_your_choice_0".equals(tag)) {
            return new SingleImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_flip_your_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEACCOUNT: {
          if ("layout/fragment_complete_account_0".equals(tag)) {
            return new PlayerDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGCAMERA: {
          if ("layout/fragment_config_camera_0".equals(tag)) {
            return new ItemVersusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSHIPREQUESTS: {
          if ("layout/fragment_friendship_requests_0".equals(tag)) {
            return new FindFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friendship_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMELOADING: {
          if ("layout/fragment_game_loading_0".equals(tag)) {
            return new SearchingPlayersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEONENTTURN: {
          if ("layout/fragment_game_oponent_turn_0".equals(tag)) {
            return new WizardOnePoolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_oponent_turn is invalid. Received: " + tag);
        }
        // For fragment_game_reconnection, the landscape tag yields WaitingOpponentBinding2 and the
        // portrait tag yields OpponentWaitingBinding.
        case  LAYOUT_FRAGMENTGAMERECONNECTION: {
          if("layout-land/fragment_game_reconnection_0".equals(tag)) {
            return new WaitingOpponentBinding2(component, view);
          }
          if ("layout/fragment_game_reconnection_0".equals(tag)) {
            return new OpponentWaitingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_reconnection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMETUTORIAL: {
          if ("layout/fragment_game_tutorial_0".equals(tag)) {
            return new ImageLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_tutorial is invalid. Received: " + tag);
        }
        // fragment_game_video is the last two-variant layout in the first block. Landscape gives
        // GameVideoBinding2 and portrait gives GameVideoBinding.
        case  LAYOUT_FRAGMENTGAMEVIDEO: {
          if("layout-land/fragment_game_video_0".equals(tag)) {
            return new GameVideoBinding2(component, view);
          }
          if ("layout/fragment_game_video_0".equals(tag)) {
            return new GameVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEYOUWIN: {
          if ("layout/fragment_game_you_win_0".equals(tag)) {
            return new ConfettiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_you_win is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESHISTORIC: {
          if ("layout/fragment_games_historic_0".equals(tag)) {
            return new GamesHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_historic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHALLENGES: {
          if ("layout/fragment_home_challenges_0".equals(tag)) {
            return new ChallengesListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHALLENGESMENU: {
          if ("layout/fragment_home_challenges_menu_0".equals(tag)) {
            return new ChallengesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_challenges_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHALLENGESVP: {
          if ("layout/fragment_home_challenges_vp_0".equals(tag)) {
            return new ListSpinnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_challenges_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONNECTEDUSERS: {
          if ("layout/fragment_home_connected_users_0".equals(tag)) {
            return new LoadingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_connected_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECREATEMATCH: {
          if ("layout/fragment_home_create_match_0".equals(tag)) {
            return new CreateGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_create_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDETAILCHALLENGE: {
          if ("layout/fragment_home_detail_challenge_0".equals(tag)) {
            return new ChallengeDetailScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_detail_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDETAILGAME: {
          if ("layout/fragment_home_detail_game_0".equals(tag)) {
            return new GameDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_detail_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEEDITPROFILE: {
          if ("layout/fragment_home_edit_profile_0".equals(tag)) {
            return new ProfileEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEEVENTRANKINGSVP: {
          if ("layout/fragment_home_event_rankings_vp_0".equals(tag)) {
            return new FragmentRankingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_event_rankings_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEEVENTS: {
          if ("layout/fragment_home_events_0".equals(tag)) {
            return new ListContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEEVENTSRANKING: {
          if ("layout/fragment_home_events_ranking_0".equals(tag)) {
            return new EventRankingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_events_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEEVENTSTYPELIST: {
          if ("layout/fragment_home_eventstypelist_0".equals(tag)) {
            return new GameListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_eventstypelist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMENU: {
          if ("layout/fragment_home_menu_0".equals(tag)) {
            return new HomeMainButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
        }
      }
    }
    // Second block, for local ids 51 to 100. It repeats the tag read and null check of the first
    // block, so it stands on its own. An id handled by the first block has already returned or
    // thrown before execution gets here, and an id of 0 skips this block as well.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Reached with a positive id that the first switch did not match. Only ids 51 to 100 have
      // cases here; larger ids pass through to the third block.
      switch(localizedLayoutId) {
        // Example: fragment_home_my_challenges maps to 51. No case in the first block matches it,
        // so the first switch exits without a result and this case tests the tag.
        case  LAYOUT_FRAGMENTHOMEMYCHALLENGES: {
          if ("layout/fragment_home_my_challenges_0".equals(tag)) {
            return new ChallengeTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_my_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMYPROFILE: {
          if ("layout/fragment_home_my_profile_0".equals(tag)) {
            return new ProfileStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENOTIFICATIONS: {
          if ("layout/fragment_home_notifications_0".equals(tag)) {
            return new NotificationsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPLAYNOW: {
          if ("layout/fragment_home_play_now_0".equals(tag)) {
            return new GameSelectionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_play_now is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPLAYERPROFILE: {
          if ("layout/fragment_home_player_profile_0".equals(tag)) {
            return new PlayerProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_player_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPROMOITEM: {
          if ("layout/fragment_home_promo_item_0".equals(tag)) {
            return new PromoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_promo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERANKINGS: {
          if ("layout/fragment_home_rankings_0".equals(tag)) {
            return new GameModeTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rankings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERANKINGSOP: {
          if ("layout/fragment_home_rankings_op_0".equals(tag)) {
            return new ModeTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rankings_op is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERANKINGSOPVP: {
          if ("layout/fragment_home_rankings_op_vp_0".equals(tag)) {
            return new RankingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rankings_op_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERANKINGSVP: {
          if ("layout/fragment_home_rankings_vp_0".equals(tag)) {
            return new RankingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rankings_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESEARCHFRIENDS: {
          if ("layout/fragment_home_search_friends_0".equals(tag)) {
            return new ChallengeButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_search_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESETTINGS: {
          if ("layout/fragment_home_settings_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENCHALLENGES: {
          if ("layout/fragment_open_challenges_0".equals(tag)) {
            return new ChallengeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERPASS: {
          if ("layout/fragment_recover_pass_0".equals(tag)) {
            return new ChallengeActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new GameTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINEMAIL: {
          if ("layout/fragment_signin_email_0".equals(tag)) {
            return new AccountLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINPHONE: {
          if ("layout/fragment_signin_phone_0".equals(tag)) {
            return new SignInPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new ExplanationTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPEMAIL: {
          if ("layout/fragment_signup_email_0".equals(tag)) {
            return new RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPPHONE: {
          if ("layout/fragment_signup_phone_0".equals(tag)) {
            return new TermsPhoneCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYEMAIL: {
          if ("layout/fragment_verify_email_0".equals(tag)) {
            return new VerifyEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYPHONE: {
          if ("layout/fragment_verify_phone_0".equals(tag)) {
            return new VerifyPhoneBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
        }
        // Numbered class names are spread across layouts. item_challenge gets
        // ChallengePlayerBinding, item_friend gets ChallengePlayerBinding2, and
        // layout_home_detail_game_player_challenge in the third block gets
        // ChallengePlayerBinding3. The number is not a variant index, since each of these layouts
        // has a single tag.
        case  LAYOUT_ITEMCHALLENGE: {
          if ("layout/item_challenge_0".equals(tag)) {
            return new ChallengePlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONNECTEDUSER: {
          if ("layout/item_connected_user_0".equals(tag)) {
            return new PlayerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_connected_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYINFO: {
          if ("layout/item_country_info_0".equals(tag)) {
            return new CountryInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILGAMEHEADER: {
          if ("layout/item_detail_game_header_0".equals(tag)) {
            return new SetScoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_game_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILGAMESCORE: {
          if ("layout/item_detail_game_score_0".equals(tag)) {
            return new GameBoardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_game_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new TypeEventItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTERRORTYPE: {
          if ("layout/item_event_error_type_0".equals(tag)) {
            return new MainContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_error_type is invalid. Received: " + tag);
        }
        // The EventItem classes are split the same way. item_event_future_pay_type gets
        // EventItemBindingImpl, item_event_future_type gets EventItemBinding3, and
        // item_notifications gets EventItemBinding2.
        case  LAYOUT_ITEMEVENTFUTUREPAYTYPE: {
          if ("layout/item_event_future_pay_type_0".equals(tag)) {
            return new EventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_future_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTFUTURETYPE: {
          if ("layout/item_event_future_type_0".equals(tag)) {
            return new EventItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_future_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTPAYTYPE: {
          if ("layout/item_event_pay_type_0".equals(tag)) {
            return new EventMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTTYPE: {
          if ("layout/item_event_type_0".equals(tag)) {
            return new EventMenuBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ChallengePlayerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSHIPREQUEST: {
          if ("layout/item_friendship_request_0".equals(tag)) {
            return new FriendRequestItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friendship_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEHISTORIC: {
          if ("layout/item_game_historic_0".equals(tag)) {
            return new GameHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_historic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGPLAYER: {
          if ("layout/item_loading_player_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHPLAYED: {
          if ("layout/item_match_played_0".equals(tag)) {
            return new PlayedGameTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_played is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new TextDrawableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new EventItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSEARCH: {
          if ("layout/item_player_search_0".equals(tag)) {
            return new PlayerCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_search is invalid. Received: " + tag);
        }
        // item_ranking gets RankingItemBindingImpl, item_ranking_event gets RankingItemBinding,
        // and item_ranking_op gets RankingItemBinding2. A change to one of these classes affects
        // only the layout whose case returns it.
        case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new RankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGEVENT: {
          if ("layout/item_ranking_event_0".equals(tag)) {
            return new RankingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGOP: {
          if ("layout/item_ranking_op_0".equals(tag)) {
            return new RankingItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_op is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPLAYERHEADER: {
          if ("layout/item_search_player_header_0".equals(tag)) {
            return new TitleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_player_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPLAYERLOADING: {
          if ("layout/item_search_player_loading_0".equals(tag)) {
            return new ProgressLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_player_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPLAYERRESULT: {
          if ("layout/item_search_player_result_0".equals(tag)) {
            return new FindFriendsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_player_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDPLAYER: {
          if ("layout/item_selected_player_0".equals(tag)) {
            return new PlayerRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_player is invalid. Received: " + tag);
        }
        // item_stats, id 100, ends the second block. A local id above 100 leaves this switch
        // without a match and continues to the third block.
        case  LAYOUT_ITEMSTATS: {
          if ("layout/item_stats_0".equals(tag)) {
            return new StatsItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stats is invalid. Received: " + tag);
        }
      }
    }
    // Third block, for local ids 101 to 169. It follows the same read-tag, reject-null, switch
    // shape as the two blocks above.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds the remaining cases, including the seven that wrap the single view into an array and
      // the two highest ids, 168 and 169.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCOMMONCREATORCHALLENGE: {
          if ("layout/layout_common_creator_challenge_0".equals(tag)) {
            return new ItemChallengePlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_creator_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONDETAILCHALLENGE: {
          if ("layout/layout_common_detail_challenge_0".equals(tag)) {
            return new ChallengeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_detail_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMONDETAILCHALLENGEPLAYERS: {
          if ("layout/layout_comon_detail_challenge_players_0".equals(tag)) {
            return new ChallengeDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comon_detail_challenge_players is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIGMATCHPAIR: {
          if ("layout/layout_config_match_pair_0".equals(tag)) {
            return new TextPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_config_match_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEGAMEEVENTINFO: {
          if ("layout/layout_create_game_event_info_0".equals(tag)) {
            return new EventMatchConfigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_game_event_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEGAMESELECTIONINFO: {
          if ("layout/layout_create_game_selection_info_0".equals(tag)) {
            return new CreateMatchSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_game_selection_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCURRENTPLAYERNOTINTIER: {
          if ("layout/layout_current_player_not_in_tier_0".equals(tag)) {
            return new RankingItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_current_player_not_in_tier is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILGAMEGENERALMARKER: {
          if ("layout/layout_detail_game_general_marker_0".equals(tag)) {
            return new ResultGameDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_game_general_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILGAMEPLAYERS: {
          if ("layout/layout_detail_game_players_0".equals(tag)) {
            return new HomeDetailGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_game_players is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVENTTIERINFO: {
          if ("layout/layout_event_tier_info_0".equals(tag)) {
            return new TierSeasonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_tier_info is invalid. Received: " + tag);
        }
        // For layout_game_base_confirm_score, the landscape tag gives GameConfirmBinding and the
        // portrait tag gives DialogGameConfirmScoreHostBinding.
        case  LAYOUT_LAYOUTGAMEBASECONFIRMSCORE: {
          if("layout-land/layout_game_base_confirm_score_0".equals(tag)) {
            return new GameConfirmBinding(component, view);
          }
          if ("layout/layout_game_base_confirm_score_0".equals(tag)) {
            return new DialogGameConfirmScoreHostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_base_confirm_score is invalid. Received: " + tag);
        }
        // For layout_game_dialog, the landscape tag gives HomeMenuButtonsBinding and the portrait
        // tag gives ActionButtonsBinding. getLayoutId maps both tags to this one layout id.
        case  LAYOUT_LAYOUTGAMEDIALOG: {
          if("layout-land/layout_game_dialog_0".equals(tag)) {
            return new HomeMenuButtonsBinding(component, view);
          }
          if ("layout/layout_game_dialog_0".equals(tag)) {
            return new ActionButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMENETWORKLEVEL: {
          if ("layout/layout_game_network_level_0".equals(tag)) {
            return new NetworkLevelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_network_level is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEOPPONENTFOUNDGAME: {
          if ("layout/layout_game_opponent_found_game_0".equals(tag)) {
            return new ConfigMatchPairsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_opponent_found_game is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEOPPONENTFOUNDPLAYER: {
          if ("layout/layout_game_opponent_found_player_0".equals(tag)) {
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_opponent_found_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMESCORELOWERBAR: {
          if ("layout/layout_game_score_lower_bar_0".equals(tag)) {
            return new ScoreboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_score_lower_bar is invalid. Received: " + tag);
        }
        // layout_game_spinner is the last two-variant layout. Landscape yields LoadingTextBinding
        // and portrait yields ProgressTextBinding.
        case  LAYOUT_LAYOUTGAMESPINNER: {
          if("layout-land/layout_game_spinner_0".equals(tag)) {
            return new LoadingTextBinding(component, view);
          }
          if ("layout/layout_game_spinner_0".equals(tag)) {
            return new ProgressTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMETURNASSIGNSCORE: {
          if ("layout/layout_game_turn_assign_score_0".equals(tag)) {
            return new NumberPadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_turn_assign_score is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMETURNBALLHAND: {
          if ("layout/layout_game_turn_ball_hand_0".equals(tag)) {
            return new ClickableTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_turn_ball_hand is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMETURNSERVE: {
          if ("layout/layout_game_turn_serve_0".equals(tag)) {
            return new SessionModeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_turn_serve is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEDETAILGAMEPLAYER: {
          if ("layout/layout_home_detail_game_player_0".equals(tag)) {
            return new ResultPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_detail_game_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEDETAILGAMEPLAYERCHALLENGE: {
          if ("layout/layout_home_detail_game_player_challenge_0".equals(tag)) {
            return new ChallengePlayerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_detail_game_player_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPROMOCONTENT: {
          if ("layout/layout_home_promo_content_0".equals(tag)) {
            return new EventTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_promo_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESETTINGSHEADER: {
          if ("layout/layout_home_settings_header_0".equals(tag)) {
            return new ToolbarTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_settings_header is invalid. Received: " + tag);
        }
        // The three settings rows map to SingleTextBinding, SingleTextBinding2 and
        // SwitchRowBinding. layout_info_message, further down, maps to SingleTextBinding3.
        case  LAYOUT_LAYOUTHOMESETTINGSITEM: {
          if ("layout/layout_home_settings_item_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESETTINGSITEMRED: {
          if ("layout/layout_home_settings_item_red_0".equals(tag)) {
            return new SingleTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_settings_item_red is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESETTINGSITEMSWITCH: {
          if ("layout/layout_home_settings_item_switch_0".equals(tag)) {
            return new SwitchRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_settings_item_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOMESSAGE: {
          if ("layout/layout_info_message_0".equals(tag)) {
            return new SingleTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEFTFILTERVIEW: {
          if ("layout/layout_left_filter_view_0".equals(tag)) {
            return new NavigationDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_left_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONSCONFIGMATCH: {
          if ("layout/layout_options_config_match_0".equals(tag)) {
            return new SettingsSpinnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_options_config_match is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREAMAININGMATCHESRANKING: {
          if ("layout/layout_reamaining_matches_ranking_0".equals(tag)) {
            return new PlayerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reamaining_matches_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRIGHTADVICES: {
          if ("layout/layout_right_advices_0".equals(tag)) {
            return new SimpleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_right_advices is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHINGOPONENT: {
          if ("layout/layout_searching_oponent_0".equals(tag)) {
            return new SearchingOpponentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_searching_oponent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABEVENT: {
          if ("layout/layout_tab_event_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAININGMATCHCREATEGAME: {
          if ("layout/layout_training_match_create_game_0".equals(tag)) {
            return new TrainingMatchSwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_training_match_create_game is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIZARDONEPOOL: {
          if ("layout/layout_wizard_one_pool_0".equals(tag)) {
            return new LayoutWizardOnePoolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wizard_one_pool is invalid. Received: " + tag);
        }
        // The menu layouts map in order to PopupMenuBinding, PopupMenuBinding2, FriendMenuBinding,
        // ReportMenuBinding, PopupMenuBinding3, PopupMenuBinding4 and PopupMenuItemBinding. The
        // suffix number on PopupMenu does not match the menu's position in that list.
        case  LAYOUT_MENUGAME: {
          if ("layout/menu_game_0".equals(tag)) {
            return new PopupMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_game is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUHOMEPLAYERFRIEND: {
          if ("layout/menu_home_player_friend_0".equals(tag)) {
            return new PopupMenuBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_home_player_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUHOMEPLAYERNOTFRIEND: {
          if ("layout/menu_home_player_not_friend_0".equals(tag)) {
            return new FriendMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_home_player_not_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUHOMEPLAYERREQUESTFRIENDSHIPRECEIVED: {
          if ("layout/menu_home_player_request_friendship_received_0".equals(tag)) {
            return new ReportMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_home_player_request_friendship_received is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUHOMEPLAYERSIMPLEMENU: {
          if ("layout/menu_home_player_simple_menu_0".equals(tag)) {
            return new PopupMenuBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_home_player_simple_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUHOMEPROFILE: {
          if ("layout/menu_home_profile_0".equals(tag)) {
            return new PopupMenuBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_home_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUHOMERANKINGSOP: {
          if ("layout/menu_home_rankings_op_0".equals(tag)) {
            return new PopupMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_home_rankings_op is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARGAME: {
          if ("layout/toolbar_game_0".equals(tag)) {
            return new TitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_game is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHOME: {
          if ("layout/toolbar_home_0".equals(tag)) {
            return new FriendsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLOGIN: {
          if ("layout/toolbar_login_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_login is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALWRONGITEM: {
          if ("layout/tutorial_wrong_item_0".equals(tag)) {
            return new IconLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_wrong_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONICONEVENTMENU: {
          if ("layout/view_button_icon_event_menu_0".equals(tag)) {
            return new IconButtonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_icon_event_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONICONOP: {
          if ("layout/view_button_icon_op_0".equals(tag)) {
            return new IconLabelButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_icon_op is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONNECTEDUSERSBUTTON: {
          if ("layout/view_connected_users_button_0".equals(tag)) {
            return new PlayersCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_connected_users_button is invalid. Received: " + tag);
        }
        // The first case that wraps: new View[]{view} makes a one-element array so NavBarBinding,
        // whose constructor here takes View[], can be built from a single root. The View[]
        // overload of getDataBinder builds the same class from the caller's array, so both paths
        // share one constructor.
        case  LAYOUT_VIEWLOWERNAVBAR: {
          if ("layout/view_lower_nav_bar_0".equals(tag)) {
            return new NavBarBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_lower_nav_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMATCHESPLAYEDBUTTON: {
          if ("layout/view_matches_played_button_0".equals(tag)) {
            return new MatchesCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_matches_played_button is invalid. Received: " + tag);
        }
        // view_messages_op gets NotificationBadgeBinding, and view_notifications_op below gets
        // NotificationBadgeBinding2. Unlike the nav bar cases, both take the single view directly.
        case  LAYOUT_VIEWMESSAGESOP: {
          if ("layout/view_messages_op_0".equals(tag)) {
            return new NotificationBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_messages_op is invalid. Received: " + tag);
        }
        // Wrapped into a one-element array like view_lower_nav_bar. StatusItemBinding also has a
        // case in the View[] overload.
        case  LAYOUT_VIEWNAVBARITEM: {
          if ("layout/view_nav_bar_item_0".equals(tag)) {
            return new StatusItemBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_nav_bar_item is invalid. Received: " + tag);
        }
        // ScoreItemBinding also takes a View array. With a single root the array has length 1; the
        // multi-view path passes its own array instead.
        case  LAYOUT_VIEWNAVBARMAIN: {
          if ("layout/view_nav_bar_main_0".equals(tag)) {
            return new ScoreItemBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_nav_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSOP: {
          if ("layout/view_notifications_op_0".equals(tag)) {
            return new NotificationBadgeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notifications_op is invalid. Received: " + tag);
        }
        // PhoneCodeNumberViewBinding is another View[] constructor. The tag check before it reads
        // only the single view, just as the array overload reads only views[0].
        case  LAYOUT_VIEWPHONECODENUMBEROP: {
          if ("layout/view_phone_code_number_op_0".equals(tag)) {
            return new PhoneCodeNumberViewBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_phone_code_number_op is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSAMPLE: {
          if ("layout/view_sample_0".equals(tag)) {
            return new FacebookLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHPLAYERSOP: {
          if ("layout/view_search_players_op_0".equals(tag)) {
            return new FilterPoolsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_players_op is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSMALLBUTTONICONOP: {
          if ("layout/view_small_button_icon_op_0".equals(tag)) {
            return new IconButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_small_button_icon_op is invalid. Received: " + tag);
        }
        // SpinnerTextBinding uses the same wrapping: a single view tagged
        // layout/view_spinner_label_0 becomes an array of length 1.
        case  LAYOUT_VIEWSPINNERLABEL: {
          if ("layout/view_spinner_label_0".equals(tag)) {
            return new SpinnerTextBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_spinner_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATSCARDVIEW: {
          if ("layout/view_stats_card_view_0".equals(tag)) {
            return new GameStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stats_card_view is invalid. Received: " + tag);
        }
        // ProfileImageBinding is also built from a wrapped array, for the
        // view_toggle_game_button_op layout.
        case  LAYOUT_VIEWTOGGLEGAMEBUTTONOP: {
          if ("layout/view_toggle_game_button_op_0".equals(tag)) {
            return new ProfileImageBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_toggle_game_button_op is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOGGLETEXTBUTTONOP: {
          if ("layout/view_toggle_text_button_op_0".equals(tag)) {
            return new TextFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toggle_text_button_op is invalid. Received: " + tag);
        }
        // view_tooltip is the last of the seven wrapping cases; it builds LabelBinding from a
        // one-element array.
        case  LAYOUT_VIEWTOOLTIP: {
          if ("layout/view_tooltip_0".equals(tag)) {
            return new LabelBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOMAINTWILIOOP: {
          if ("layout/view_video_main_twilio_op_0".equals(tag)) {
            return new VideoPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_main_twilio_op is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOSECONDARYTWILIOOP: {
          if ("layout/view_video_secondary_twilio_op_0".equals(tag)) {
            return new WaitingPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_secondary_twilio_op is invalid. Received: " + tag);
        }
        // The two highest ids, 168 and 169, close the third block. Each has a single layout tag
        // and no layout-land variant.
        case  LAYOUT_LAYOUTGAMESCORECONFIRMATION: {
          if ("layout/layout_game_score_confirmation_0".equals(tag)) {
            return new GameScoreConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_score_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMESCOREPANEL: {
          if ("layout/layout_game_score_panel_0".equals(tag)) {
            return new GameScorePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_score_panel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown. Every local id from 1 to 169 has a case in
    // exactly one of the three blocks, and each case returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views for the seven layouts whose bindings take a View
   * array. Only these seven have cases; any other layout, known or unknown, gives null. Example:
   * the activity_game id maps to 1 and no case here matches, so the method returns null, although
   * the single-view overload would return ActivityGameBinding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup, and same 0-on-miss rule, as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. Tags on views[1] onward are never compared,
      // and the whole array goes to the constructor.
      final Object tag = views[0].getTag();
      // A null tag on views[0] throws for any known layout, even one that is not among the seven
      // cases below, because this check runs before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases here are not in local id order. A switch matches by value, so their order has no
      // effect.
      switch(localizedLayoutId) {
        // This method hands the caller's array itself to NavBarBinding rather than building a new
        // one.
        case  LAYOUT_VIEWLOWERNAVBAR: {
          if ("layout/view_lower_nav_bar_0".equals(tag)) {
            return new NavBarBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_lower_nav_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHONECODENUMBEROP: {
          if ("layout/view_phone_code_number_op_0".equals(tag)) {
            return new PhoneCodeNumberViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_phone_code_number_op is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPINNERLABEL: {
          if ("layout/view_spinner_label_0".equals(tag)) {
            return new SpinnerTextBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_spinner_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOGGLEGAMEBUTTONOP: {
          if ("layout/view_toggle_game_button_op_0".equals(tag)) {
            return new ProfileImageBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_toggle_game_button_op is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLTIP: {
          if ("layout/view_tooltip_0".equals(tag)) {
            return new LabelBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVBARITEM: {
          if ("layout/view_nav_bar_item_0".equals(tag)) {
            return new StatusItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_nav_bar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVBARMAIN: {
          if ("layout/view_nav_bar_main_0".equals(tag)) {
            return new ScoreItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_nav_bar_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id missing from the table, and for a known layout outside the seven
    // cases above.
    return null;
  }

  /**
   * Maps a tag string back to the layout id that getDataBinder expects as layoutId. Both variants
   * of a two-variant layout resolve to one id: "layout-land/layout_game_dialog_0" and
   * "layout/layout_game_dialog_0" both give the layout_game_dialog id. getDataBinder then uses the
   * tag again to choose between HomeMenuButtonsBinding and ActionButtonsBinding. A null or unknown
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without looking in the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that has no key. That includes a tag for a layout that is
    // in INTERNAL_LAYOUT_ID_LOOKUP but whose tag string was never added here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of tmpVal, which would otherwise throw
    // NullPointerException; a miss gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a property id by looking it up in InnerPropertyKeys.sKeys. SparseArray.get returns null
   * for an id it does not hold, so any id below 0 or above 170 gives null. Examples: 33 gives
   * "gameMode", 1 gives "GameMode" and 165 gives "message".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerPropertyKeys.sKeys.get(localId);
  }

  /**
   * Returns a new one-element list on each call, holding a new mapper from
   * androidx.databinding.library.baseAdapters; the capacity of 1 matches that single entry. The
   * list is built per call, so a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table for getLayoutId, keyed by the tag strings that getDataBinder compares. It holds
   * one key per tag variant rather than per layout, so each layout with a layout-land variant has
   * two keys that point at the same layout id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 181 is only the starting capacity. The map receives 183 puts, 169 layout tags plus 14
     * layout-land tags, and HashMap resizes as entries arrive.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(181);

    static {
      // Each key must match, character for character, a tag string tested in getDataBinder. A key
      // with a typo would make getLayoutId return 0 for the real tag, while the switch would still
      // accept that tag.
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/button_facebook_0", R.layout.button_facebook);
      // The land and portrait keys for config_camera_dialog_warning store the same value.
      // getLayoutId therefore loses the variant, and getDataBinder recovers it from the tag.
      sKeys.put("layout-land/config_camera_dialog_warning_0", R.layout.config_camera_dialog_warning);
      sKeys.put("layout/config_camera_dialog_warning_0", R.layout.config_camera_dialog_warning);
      sKeys.put("layout-land/dialog_base_0", R.layout.dialog_base);
      sKeys.put("layout/dialog_base_0", R.layout.dialog_base);
      sKeys.put("layout-land/dialog_base_game_0", R.layout.dialog_base_game);
      sKeys.put("layout/dialog_base_game_0", R.layout.dialog_base_game);
      sKeys.put("layout/dialog_common_nationality_selector_0", R.layout.dialog_common_nationality_selector);
      sKeys.put("layout/dialog_common_player_search_selection_0", R.layout.dialog_common_player_search_selection);
      sKeys.put("layout-land/dialog_game_confirm_score_0", R.layout.dialog_game_confirm_score);
      sKeys.put("layout/dialog_game_confirm_score_0", R.layout.dialog_game_confirm_score);
      sKeys.put("layout/dialog_game_exit_0", R.layout.dialog_game_exit);
      sKeys.put("layout-land/dialog_game_opponent_found_0", R.layout.dialog_game_opponent_found);
      sKeys.put("layout/dialog_game_opponent_found_0", R.layout.dialog_game_opponent_found);
      // Here the portrait key is put before the landscape one, unlike most pairs. A HashMap keeps
      // no key order, so lookups are unaffected.
      sKeys.put("layout/dialog_game_ready_not_ready_0", R.layout.dialog_game_ready_not_ready);
      sKeys.put("layout-land/dialog_game_ready_not_ready_0", R.layout.dialog_game_ready_not_ready);
      sKeys.put("layout-land/dialog_game_reconnection_0", R.layout.dialog_game_reconnection);
      sKeys.put("layout/dialog_game_reconnection_0", R.layout.dialog_game_reconnection);
      sKeys.put("layout/dialog_home_config_match_0", R.layout.dialog_home_config_match);
      sKeys.put("layout/dialog_home_edit_image_0", R.layout.dialog_home_edit_image);
      sKeys.put("layout/dialog_home_promo_0", R.layout.dialog_home_promo);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_request_facebook_access_0", R.layout.dialog_request_facebook_access);
      sKeys.put("layout/dialog_request_password_0", R.layout.dialog_request_password);
      // dialog_spinner and dialog_spinner_game below also put the portrait key first, matching
      // their portrait-first checks in getDataBinder; this ordering has no effect on lookups.
      sKeys.put("layout/dialog_spinner_0", R.layout.dialog_spinner);
      sKeys.put("layout-land/dialog_spinner_0", R.layout.dialog_spinner);
      sKeys.put("layout/dialog_spinner_game_0", R.layout.dialog_spinner_game);
      sKeys.put("layout-land/dialog_spinner_game_0", R.layout.dialog_spinner_game);
      sKeys.put("layout/empty_item_0", R.layout.empty_item);
      sKeys.put("layout/fragment_coin_flip_no_choice_0", R.layout.fragment_coin_flip_no_choice);
      sKeys.put("layout/fragment_coin_flip_your_choice_0", R.layout.fragment_coin_flip_your_choice);
      sKeys.put("layout/fragment_complete_account_0", R.layout.fragment_complete_account);
      sKeys.put("layout/fragment_config_camera_0", R.layout.fragment_config_camera);
      sKeys.put("layout/fragment_friends_0", R.layout.fragment_friends);
      sKeys.put("layout/fragment_friendship_requests_0", R.layout.fragment_friendship_requests);
      sKeys.put("layout/fragment_game_loading_0", R.layout.fragment_game_loading);
      sKeys.put("layout/fragment_game_oponent_turn_0", R.layout.fragment_game_oponent_turn);
      sKeys.put("layout-land/fragment_game_reconnection_0", R.layout.fragment_game_reconnection);
      sKeys.put("layout/fragment_game_reconnection_0", R.layout.fragment_game_reconnection);
      sKeys.put("layout/fragment_game_tutorial_0", R.layout.fragment_game_tutorial);
      sKeys.put("layout-land/fragment_game_video_0", R.layout.fragment_game_video);
      sKeys.put("layout/fragment_game_video_0", R.layout.fragment_game_video);
      sKeys.put("layout/fragment_game_you_win_0", R.layout.fragment_game_you_win);
      sKeys.put("layout/fragment_games_historic_0", R.layout.fragment_games_historic);
      sKeys.put("layout/fragment_home_challenges_0", R.layout.fragment_home_challenges);
      sKeys.put("layout/fragment_home_challenges_menu_0", R.layout.fragment_home_challenges_menu);
      sKeys.put("layout/fragment_home_challenges_vp_0", R.layout.fragment_home_challenges_vp);
      sKeys.put("layout/fragment_home_connected_users_0", R.layout.fragment_home_connected_users);
      sKeys.put("layout/fragment_home_create_match_0", R.layout.fragment_home_create_match);
      sKeys.put("layout/fragment_home_detail_challenge_0", R.layout.fragment_home_detail_challenge);
      sKeys.put("layout/fragment_home_detail_game_0", R.layout.fragment_home_detail_game);
      sKeys.put("layout/fragment_home_edit_profile_0", R.layout.fragment_home_edit_profile);
      sKeys.put("layout/fragment_home_event_rankings_vp_0", R.layout.fragment_home_event_rankings_vp);
      sKeys.put("layout/fragment_home_events_0", R.layout.fragment_home_events);
      sKeys.put("layout/fragment_home_events_ranking_0", R.layout.fragment_home_events_ranking);
      sKeys.put("layout/fragment_home_eventstypelist_0", R.layout.fragment_home_eventstypelist);
      sKeys.put("layout/fragment_home_menu_0", R.layout.fragment_home_menu);
      sKeys.put("layout/fragment_home_my_challenges_0", R.layout.fragment_home_my_challenges);
      sKeys.put("layout/fragment_home_my_profile_0", R.layout.fragment_home_my_profile);
      sKeys.put("layout/fragment_home_notifications_0", R.layout.fragment_home_notifications);
      sKeys.put("layout/fragment_home_play_now_0", R.layout.fragment_home_play_now);
      sKeys.put("layout/fragment_home_player_profile_0", R.layout.fragment_home_player_profile);
      sKeys.put("layout/fragment_home_promo_item_0", R.layout.fragment_home_promo_item);
      sKeys.put("layout/fragment_home_rankings_0", R.layout.fragment_home_rankings);
      sKeys.put("layout/fragment_home_rankings_op_0", R.layout.fragment_home_rankings_op);
      sKeys.put("layout/fragment_home_rankings_op_vp_0", R.layout.fragment_home_rankings_op_vp);
      sKeys.put("layout/fragment_home_rankings_vp_0", R.layout.fragment_home_rankings_vp);
      sKeys.put("layout/fragment_home_search_friends_0", R.layout.fragment_home_search_friends);
      sKeys.put("layout/fragment_home_settings_0", R.layout.fragment_home_settings);
      sKeys.put("layout/fragment_open_challenges_0", R.layout.fragment_open_challenges);
      sKeys.put("layout/fragment_recover_pass_0", R.layout.fragment_recover_pass);
      sKeys.put("layout/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout/fragment_signin_email_0", R.layout.fragment_signin_email);
      sKeys.put("layout/fragment_signin_phone_0", R.layout.fragment_signin_phone);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_email_0", R.layout.fragment_signup_email);
      sKeys.put("layout/fragment_signup_phone_0", R.layout.fragment_signup_phone);
      sKeys.put("layout/fragment_verify_email_0", R.layout.fragment_verify_email);
      sKeys.put("layout/fragment_verify_phone_0", R.layout.fragment_verify_phone);
      sKeys.put("layout/item_challenge_0", R.layout.item_challenge);
      sKeys.put("layout/item_connected_user_0", R.layout.item_connected_user);
      sKeys.put("layout/item_country_info_0", R.layout.item_country_info);
      sKeys.put("layout/item_detail_game_header_0", R.layout.item_detail_game_header);
      sKeys.put("layout/item_detail_game_score_0", R.layout.item_detail_game_score);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_event_error_type_0", R.layout.item_event_error_type);
      sKeys.put("layout/item_event_future_pay_type_0", R.layout.item_event_future_pay_type);
      sKeys.put("layout/item_event_future_type_0", R.layout.item_event_future_type);
      sKeys.put("layout/item_event_pay_type_0", R.layout.item_event_pay_type);
      sKeys.put("layout/item_event_type_0", R.layout.item_event_type);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_friendship_request_0", R.layout.item_friendship_request);
      sKeys.put("layout/item_game_historic_0", R.layout.item_game_historic);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_loading_player_0", R.layout.item_loading_player);
      sKeys.put("layout/item_match_played_0", R.layout.item_match_played);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_notifications_0", R.layout.item_notifications);
      sKeys.put("layout/item_player_search_0", R.layout.item_player_search);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_ranking_event_0", R.layout.item_ranking_event);
      sKeys.put("layout/item_ranking_op_0", R.layout.item_ranking_op);
      sKeys.put("layout/item_search_player_header_0", R.layout.item_search_player_header);
      sKeys.put("layout/item_search_player_loading_0", R.layout.item_search_player_loading);
      sKeys.put("layout/item_search_player_result_0", R.layout.item_search_player_result);
      sKeys.put("layout/item_selected_player_0", R.layout.item_selected_player);
      sKeys.put("layout/item_stats_0", R.layout.item_stats);
      sKeys.put("layout/layout_common_creator_challenge_0", R.layout.layout_common_creator_challenge);
      sKeys.put("layout/layout_common_detail_challenge_0", R.layout.layout_common_detail_challenge);
      sKeys.put("layout/layout_comon_detail_challenge_players_0", R.layout.layout_comon_detail_challenge_players);
      sKeys.put("layout/layout_config_match_pair_0", R.layout.layout_config_match_pair);
      sKeys.put("layout/layout_create_game_event_info_0", R.layout.layout_create_game_event_info);
      sKeys.put("layout/layout_create_game_selection_info_0", R.layout.layout_create_game_selection_info);
      sKeys.put("layout/layout_current_player_not_in_tier_0", R.layout.layout_current_player_not_in_tier);
      sKeys.put("layout/layout_detail_game_general_marker_0", R.layout.layout_detail_game_general_marker);
      sKeys.put("layout/layout_detail_game_players_0", R.layout.layout_detail_game_players);
      sKeys.put("layout/layout_event_tier_info_0", R.layout.layout_event_tier_info);
      sKeys.put("layout-land/layout_game_base_confirm_score_0", R.layout.layout_game_base_confirm_score);
      sKeys.put("layout/layout_game_base_confirm_score_0", R.layout.layout_game_base_confirm_score);
      sKeys.put("layout-land/layout_game_dialog_0", R.layout.layout_game_dialog);
      sKeys.put("layout/layout_game_dialog_0", R.layout.layout_game_dialog);
      sKeys.put("layout/layout_game_network_level_0", R.layout.layout_game_network_level);
      sKeys.put("layout/layout_game_opponent_found_game_0", R.layout.layout_game_opponent_found_game);
      sKeys.put("layout/layout_game_opponent_found_player_0", R.layout.layout_game_opponent_found_player);
      sKeys.put("layout/layout_game_score_lower_bar_0", R.layout.layout_game_score_lower_bar);
      sKeys.put("layout-land/layout_game_spinner_0", R.layout.layout_game_spinner);
      sKeys.put("layout/layout_game_spinner_0", R.layout.layout_game_spinner);
      sKeys.put("layout/layout_game_turn_assign_score_0", R.layout.layout_game_turn_assign_score);
      sKeys.put("layout/layout_game_turn_ball_hand_0", R.layout.layout_game_turn_ball_hand);
      sKeys.put("layout/layout_game_turn_serve_0", R.layout.layout_game_turn_serve);
      sKeys.put("layout/layout_home_detail_game_player_0", R.layout.layout_home_detail_game_player);
      sKeys.put("layout/layout_home_detail_game_player_challenge_0", R.layout.layout_home_detail_game_player_challenge);
      sKeys.put("layout/layout_home_promo_content_0", R.layout.layout_home_promo_content);
      sKeys.put("layout/layout_home_settings_header_0", R.layout.layout_home_settings_header);
      sKeys.put("layout/layout_home_settings_item_0", R.layout.layout_home_settings_item);
      sKeys.put("layout/layout_home_settings_item_red_0", R.layout.layout_home_settings_item_red);
      sKeys.put("layout/layout_home_settings_item_switch_0", R.layout.layout_home_settings_item_switch);
      sKeys.put("layout/layout_info_message_0", R.layout.layout_info_message);
      sKeys.put("layout/layout_left_filter_view_0", R.layout.layout_left_filter_view);
      sKeys.put("layout/layout_options_config_match_0", R.layout.layout_options_config_match);
      sKeys.put("layout/layout_reamaining_matches_ranking_0", R.layout.layout_reamaining_matches_ranking);
      sKeys.put("layout/layout_right_advices_0", R.layout.layout_right_advices);
      sKeys.put("layout/layout_searching_oponent_0", R.layout.layout_searching_oponent);
      sKeys.put("layout/layout_tab_event_0", R.layout.layout_tab_event);
      sKeys.put("layout/layout_training_match_create_game_0", R.layout.layout_training_match_create_game);
      sKeys.put("layout/layout_wizard_one_pool_0", R.layout.layout_wizard_one_pool);
      sKeys.put("layout/menu_game_0", R.layout.menu_game);
      sKeys.put("layout/menu_home_player_friend_0", R.layout.menu_home_player_friend);
      sKeys.put("layout/menu_home_player_not_friend_0", R.layout.menu_home_player_not_friend);
      sKeys.put("layout/menu_home_player_request_friendship_received_0", R.layout.menu_home_player_request_friendship_received);
      sKeys.put("layout/menu_home_player_simple_menu_0", R.layout.menu_home_player_simple_menu);
      sKeys.put("layout/menu_home_profile_0", R.layout.menu_home_profile);
      sKeys.put("layout/menu_home_rankings_op_0", R.layout.menu_home_rankings_op);
      sKeys.put("layout/toolbar_game_0", R.layout.toolbar_game);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      sKeys.put("layout/toolbar_login_0", R.layout.toolbar_login);
      sKeys.put("layout/tutorial_wrong_item_0", R.layout.tutorial_wrong_item);
      sKeys.put("layout/view_button_icon_event_menu_0", R.layout.view_button_icon_event_menu);
      sKeys.put("layout/view_button_icon_op_0", R.layout.view_button_icon_op);
      sKeys.put("layout/view_connected_users_button_0", R.layout.view_connected_users_button);
      sKeys.put("layout/view_lower_nav_bar_0", R.layout.view_lower_nav_bar);
      sKeys.put("layout/view_matches_played_button_0", R.layout.view_matches_played_button);
      sKeys.put("layout/view_messages_op_0", R.layout.view_messages_op);
      sKeys.put("layout/view_nav_bar_item_0", R.layout.view_nav_bar_item);
      sKeys.put("layout/view_nav_bar_main_0", R.layout.view_nav_bar_main);
      sKeys.put("layout/view_notifications_op_0", R.layout.view_notifications_op);
      sKeys.put("layout/view_phone_code_number_op_0", R.layout.view_phone_code_number_op);
      sKeys.put("layout/view_sample_0", R.layout.view_sample);
      sKeys.put("layout/view_search_players_op_0", R.layout.view_search_players_op);
      sKeys.put("layout/view_small_button_icon_op_0", R.layout.view_small_button_icon_op);
      sKeys.put("layout/view_spinner_label_0", R.layout.view_spinner_label);
      sKeys.put("layout/view_stats_card_view_0", R.layout.view_stats_card_view);
      sKeys.put("layout/view_toggle_game_button_op_0", R.layout.view_toggle_game_button_op);
      sKeys.put("layout/view_toggle_text_button_op_0", R.layout.view_toggle_text_button_op);
      sKeys.put("layout/view_tooltip_0", R.layout.view_tooltip);
      sKeys.put("layout/view_video_main_twilio_op_0", R.layout.view_video_main_twilio_op);
      sKeys.put("layout/view_video_secondary_twilio_op_0", R.layout.view_video_secondary_twilio_op);
      // Keys for the layouts with local ids 168 and 169. Neither layout has a layout-land key.
      sKeys.put("layout/layout_game_score_confirmation_0", R.layout.layout_game_score_confirmation);
      sKeys.put("layout/layout_game_score_panel_0", R.layout.layout_game_score_panel);
    }
  }

  /**
   * Property names for convertBrIdToString, keyed by id. After the _all entry at 0, ids 1 to 164
   * follow their names sorted by character code, uppercase before lowercase. That is why GameMode
   * takes 1 while gameMode takes 33.
   */
  public static class InnerPropertyKeys {
    /**
     * 165 is only a starting capacity. 171 ids, 0 through 170, are put, and SparseArray grows to
     * hold them.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(165);

    static {
      // Id 0 holds _all, placed ahead of the sorted run rather than in its sort position.
      sKeys.put(0, "_all");
      // GameMode, and gameMode at 33, differ only in case and are separate entries. Mixing up ids
      // 1 and 33 would return the other spelling without any error.
      sKeys.put(1, "GameMode");
      sKeys.put(2, "acceptLabel");
      sKeys.put(3, "backgroundButton");
      sKeys.put(4, "bodyLabel");
      sKeys.put(5, "breaks");
      sKeys.put(6, "breaksPerSet");
      sKeys.put(7, "cancelLabel");
      sKeys.put(8, "centerTitleValue");
      sKeys.put(9, "codeWatcher");
      sKeys.put(10, "countryInfo");
      sKeys.put(11, "currentElo");
      sKeys.put(12, "currentOnePoints");
      sKeys.put(13, "currentStats");
      sKeys.put(14, "currentStatsEntity");
      sKeys.put(15, "currentUserRank");
      sKeys.put(16, "date");
      sKeys.put(17, "dateSent");
      sKeys.put(18, "decider");
      sKeys.put(19, "dialog");
      sKeys.put(20, "dryPoints");
      sKeys.put(21, "eloStringValue");
      sKeys.put(22, "emailAccount");
      sKeys.put(23, "emailUser");
      sKeys.put(24, "enableExitButton");
      sKeys.put(25, "enableToolbar");
      sKeys.put(26, "enabled");
      sKeys.put(27, "event");
      sKeys.put(28, "eventEntity");
      sKeys.put(29, "field");
      sKeys.put(30, "fieldName");
      sKeys.put(31, "fullName");
      sKeys.put(32, "futureStartDate");
      sKeys.put(33, "gameMode");
      sKeys.put(34, "iconButton");
      sKeys.put(35, "image");
      sKeys.put(36, "info");
      sKeys.put(37, "infoPlayer");
      sKeys.put(38, "initPadding");
      sKeys.put(39, "isAudioButtonVisible");
      sKeys.put(40, "isBackButtonVisible");
      sKeys.put(41, "isCancelScoreButtonVisible");
      sKeys.put(42, "isCancelTutorialButtonVisible");
      sKeys.put(43, "isCurrentUser");
      sKeys.put(44, "isEditScoreButtonVisible");
      sKeys.put(45, "isExternal");
      sKeys.put(46, "isInfoButtonVisible");
      sKeys.put(47, "isMaxP1");
      sKeys.put(48, "isMaxP2");
      sKeys.put(49, "isNowChallenge");
      sKeys.put(50, "isOptionsButtonVisible");
      sKeys.put(51, "isRead");
      sKeys.put(52, "isSearchViewVisible");
      sKeys.put(53, "isSelected");
      sKeys.put(54, "isTraining");
      sKeys.put(55, "isVictory");
      sKeys.put(56, "item");
      sKeys.put(57, "itemBreak");
      sKeys.put(58, "itemSet");
      sKeys.put(59, "items");
      sKeys.put(60, "label");
      sKeys.put(61, "labelButton");
      sKeys.put(62, "lightItem");
      sKeys.put(63, "listener");
      sKeys.put(64, "listenerCreator");
      sKeys.put(65, "listenerP1");
      sKeys.put(66, "listenerP2");
      sKeys.put(67, "listenerStats");
      sKeys.put(68, "localCountry");
      sKeys.put(69, "mainListener");
      sKeys.put(70, "mainPoints");
      sKeys.put(71, "nameEvent");
      sKeys.put(72, "nameHeader");
      sKeys.put(73, "nameOption");
      sKeys.put(74, "networkLevel");
      sKeys.put(75, "notificationBody");
      sKeys.put(76, "notificationTitle");
      sKeys.put(77, "numberWatcher");
      sKeys.put(78, "observableCallingCode");
      sKeys.put(79, "observableNumber");
      sKeys.put(80, "onItemClickListener");
      sKeys.put(81, "onRemoveItemClickListener");
      sKeys.put(82, "onlyAccept");
      sKeys.put(83, "opStringValue");
      sKeys.put(84, "phoneNumber");
      sKeys.put(85, "playedGame");
      sKeys.put(86, "player");
      sKeys.put(87, "playerInfo");
      sKeys.put(88, "playerRespEntity");
      sKeys.put(89, "points");
      sKeys.put(90, "primaryButtonType");
      sKeys.put(91, "profileData");
      sKeys.put(92, "profileOpponent");
      sKeys.put(93, "profileP1");
      sKeys.put(94, "profileP2");
      sKeys.put(95, "profilePhotoUrl");
      sKeys.put(96, "profilePlayer");
      sKeys.put(97, "promo");
      sKeys.put(98, "resultGame");
      sKeys.put(99, "scoreResetListener");
      sKeys.put(100, "scoreShowHideListener");
      sKeys.put(101, "secondaryButtonType");
      sKeys.put(102, "secondaryListener");
      sKeys.put(103, "sets");
      sKeys.put(104, "showButtonLower");
      sKeys.put(105, "showButtonUp");
      sKeys.put(106, "showConnectedUsers");
      sKeys.put(107, "showCurrentPlayerBottom");
      sKeys.put(108, "showCurrentPlayerNotInTier");
      sKeys.put(109, "showCurrentPlayerTop");
      sKeys.put(110, "showDryBreak");
      sKeys.put(111, "showDryBreakPoints");
      sKeys.put(112, "showImageRanking");
      sKeys.put(113, "showLabelWarning");
      sKeys.put(114, "showLoading");
      sKeys.put(115, "showMatchesPlayed");
      sKeys.put(116, "showMenu");
      sKeys.put(117, "showNameEvent");
      sKeys.put(118, "showNavBar");
      sKeys.put(119, "showNetworkLevel");
      sKeys.put(120, "showNext");
      sKeys.put(121, "showOnlyNationality");
      sKeys.put(122, "showOpponentActions");
      sKeys.put(123, "showPass");
      sKeys.put(124, "showPrefix");
      sKeys.put(125, "showPrevious");
      sKeys.put(126, "showShadow");
      sKeys.put(127, "showStats");
      sKeys.put(128, "showView");
      sKeys.put(129, "showWarning");
      sKeys.put(130, "showWarningEmpty");
      sKeys.put(131, "showWarningNotInRanking");
      sKeys.put(132, "showZeroButton");
      sKeys.put(133, "showing");
      sKeys.put(134, "showingTouchCancelScoreButton");
      sKeys.put(135, "showingTouchEditScoreButton");
      sKeys.put(136, "showingTouchIconEyeData");
      sKeys.put(137, "showingTouchMuteButton");
      sKeys.put(138, "showingTouchOptionsButton");
      sKeys.put(139, "stateChallengeUI");
      sKeys.put(140, "stats");
      sKeys.put(141, "text");
      sKeys.put(142, "textLoading");
      sKeys.put(143, "textMsg");
      sKeys.put(144, "tier");
      sKeys.put(145, "tierCurrentPlayer");
      sKeys.put(146, "tierEntity");
      sKeys.put(147, "timerValue");
      sKeys.put(148, "title");
      sKeys.put(149, "titleValue");
      sKeys.put(150, "typeBreak");
      sKeys.put(151, "typeEvent");
      sKeys.put(152, "typeFindFriendActionPlayer");
      sKeys.put(153, "typeFinishGameStatus");
      sKeys.put(154, "typeModeGame");
      sKeys.put(155, "user");
      sKeys.put(156, "username");
      sKeys.put(157, "value");
      sKeys.put(158, "valueInfo");
      sKeys.put(159, "view");
      sKeys.put(160, "viewModel");
      sKeys.put(161, "visitorCountry");
      sKeys.put(162, "warning0");
      sKeys.put(163, "warning1");
      sKeys.put(164, "warning2");
      // Ids added after the sorted ones, so that no id above shifts.
      sKeys.put(165, "message");
      // convertBrIdToString looks up the id, not the name's sort position. So 166 returns
      // homeVisible, even though that name would sort among the earlier entries.
      sKeys.put(166, "homeVisible");
      sKeys.put(167, "gameState");
      sKeys.put(168, "subtitle");
      sKeys.put(169, "scoreVisible");
      // 170 is the highest id here, so convertBrIdToString(171), or any larger id, returns null.
      sKeys.put(170, "scoreDelta");
    }
  }
}
