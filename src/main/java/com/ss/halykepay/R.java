package com.ss.halykepay;

public final class R {
  private R() {}

  public static final class color {
    public static final int hbColorAccent = 2131100260;

    public static final int hbColorBackground = 2131100261;

    public static final int hbColorBonusBubble = 2131100262;

    public static final int hbColorBubbleLabel = 2131100263;

    public static final int hbColorCardBubble = 2131100264;

    public static final int hbColorDivider = 2131100265;

    public static final int hbColorError = 2131100266;

    public static final int hbColorGray = 2131100267;

    public static final int hbColorHeader = 2131100268;

    public static final int hbColorHint = 2131100269;

    public static final int hbColorLabel = 2131100270;

    public static final int hbColorPaymentMethodActive = 2131100271;

    public static final int hbColorPaymentMethodInactive = 2131100272;

    public static final int hbColorPrimary = 2131100273;

    public static final int hbColorPrimaryDark = 2131100274;

    public static final int hbColorSamsungPay = 2131100275;

    public static final int hbColorStroke = 2131100276;

    public static final int hbColorSubtitle = 2131100277;

    public static final int hbColorSwitchStroke = 2131100278;

    public static final int hbColorTextBonusBubble = 2131100279;

    public static final int hbColorTextDefault = 2131100280;

    public static final int hbColorTextEmphasized = 2131100281;

    public static final int hbColorTextPrimaryHeader = 2131100282;

    public static final int hbColorTransparent = 2131100283;

    public static final int hbColorWhite = 2131100284;

    public static final int hb_switch_color = 2131100285;

    private color() {}
  }

  public static final class dimen {
    public static final int hb_btn_height_default = 2131166377;

    public static final int hb_icon_size_large = 2131166378;

    public static final int hb_icon_size_medium = 2131166379;

    public static final int hb_icon_size_small = 2131166380;

    public static final int hb_icon_size_tiny = 2131166381;

    public static final int hb_line_spacing_extra_large = 2131166382;

    public static final int hb_line_spacing_extra_medium = 2131166383;

    public static final int hb_line_spacing_extra_small = 2131166384;

    public static final int hb_margin_12 = 2131166385;

    public static final int hb_margin_20 = 2131166386;

    public static final int hb_margin_40 = 2131166387;

    public static final int hb_margin_55 = 2131166388;

    public static final int hb_margin_extra_large = 2131166389;

    public static final int hb_margin_large = 2131166390;

    public static final int hb_margin_medium = 2131166391;

    public static final int hb_margin_small = 2131166392;

    public static final int hb_margin_tiny = 2131166393;

    public static final int hb_padding_large = 2131166394;

    public static final int hb_padding_medium = 2131166395;

    public static final int hb_padding_small = 2131166396;

    public static final int hb_padding_tiny = 2131166397;

    public static final int hb_progress_bar = 2131166398;

    public static final int hb_text_extra_large = 2131166399;

    public static final int hb_text_extra_super_large = 2131166400;

    public static final int hb_text_large = 2131166401;

    public static final int hb_text_medium = 2131166402;

    public static final int hb_text_small = 2131166403;

    public static final int hb_text_super_large = 2131166404;

    public static final int hb_text_super_large_36 = 2131166405;

    public static final int hb_text_super_tiny = 2131166406;

    public static final int hb_text_tiny = 2131166407;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bottom_arrow_between_cards = 2131231144;

    public static final int cards_types = 2131231155;

    public static final int chevron_down_circle_outline = 2131231156;

    public static final int chevron_up_circle_outline = 2131231157;

    public static final int gb_bg_p2p_amount = 2131231330;

    public static final int google_pay = 2131231331;

    public static final int google_pay_button = 2131231332;

    public static final int halyk_id = 2131231337;

    public static final int hb_bg_added_bonuses_layout = 2131231338;

    public static final int hb_bg_bonus = 2131231339;

    public static final int hb_bg_bonus_bubble = 2131231340;

    public static final int hb_bg_btn_default = 2131231341;

    public static final int hb_bg_btn_default_disabled = 2131231342;

    public static final int hb_bg_btn_secondary = 2131231343;

    public static final int hb_bg_btn_secondary_in_active = 2131231344;

    public static final int hb_bg_card_bubble = 2131231345;

    public static final int hb_bg_card_details = 2131231346;

    public static final int hb_bg_card_drop_down = 2131231347;

    public static final int hb_bg_card_gradient = 2131231348;

    public static final int hb_bg_item_payment_method = 2131231349;

    public static final int hb_bg_item_payment_method_selected = 2131231350;

    public static final int hb_bg_popup = 2131231351;

    public static final int hb_bg_seg_con_first_item = 2131231352;

    public static final int hb_bg_seg_con_first_item_selected = 2131231353;

    public static final int hb_bg_seg_con_item = 2131231354;

    public static final int hb_bg_seg_con_item_selected = 2131231355;

    public static final int hb_bg_seg_con_last_item = 2131231356;

    public static final int hb_bg_seg_con_last_item_selected = 2131231357;

    public static final int hb_cursor_input_edit_text = 2131231358;

    public static final int hb_ic_card_scanner = 2131231359;

    public static final int hb_ic_clock_circular_outline = 2131231360;

    public static final int hb_ic_credit_card = 2131231361;

    public static final int hb_ic_fail = 2131231362;

    public static final int hb_ic_halyk_logo = 2131231363;

    public static final int hb_ic_help_circled = 2131231364;

    public static final int hb_ic_installment_pay = 2131231365;

    public static final int hb_ic_loading = 2131231366;

    public static final int hb_ic_logo = 2131231367;

    public static final int hb_ic_plus = 2131231368;

    public static final int hb_ic_samsung_pay = 2131231369;

    public static final int hb_ic_samsung_pay_cta_pay_black = 2131231370;

    public static final int hb_ic_success = 2131231371;

    public static final int hb_loading_indicator = 2131231372;

    public static final int hb_switch_track = 2131231373;

    public static final int ic_arrow_bottom = 2131231387;

    public static final int ic_clock_circular_outline = 2131231442;

    public static final int ic_mastercard = 2131231671;

    public static final int ic_person_circle_outline = 2131231737;

    public static final int ic_qr = 2131231753;

    public static final int ic_visa = 2131231841;

    public static final int ic_wait = 2131231843;

    public static final int ic_wallet = 2131231845;

    public static final int person_circle_outline = 2131231954;

    private drawable() {}
  }

  public static final class id {
    public static final int AFTFragment = 2131361792;

    public static final int OCTFragment = 2131361818;

    public static final int QRLoadingPayment = 2131361819;

    public static final int action_epayFragment_to_loadingFragment = 2131361972;

    public static final int action_epayFragment_to_waitingResultFragment = 2131361973;

    public static final int action_introFragment_to_epayFragment = 2131361997;

    public static final int action_introFragment_to_errorFragment = 2131361998;

    public static final int action_loadingFragment_to_autoPaymentSuccessFragment = 2131362001;

    public static final int action_loadingFragment_to_errorFragment = 2131362002;

    public static final int action_loadingFragment_to_paymentSuccessFragment = 2131362003;

    public static final int action_loadingFragment_to_process3DSecureFragment = 2131362004;

    public static final int action_paymentSuccessFragment_to_loadingFragment = 2131362054;

    public static final int action_process3DSecureFragment_to_errorFragment = 2131362069;

    public static final int action_process3DSecureFragment_to_paymentSuccessFragment = 2131362070;

    public static final int action_waitingResultFragment_to_epayFragment = 2131362173;

    public static final int addedBonusesConstraintLayout = 2131362189;

    public static final int addedBonusesInfoBtnImageView = 2131362190;

    public static final int addedBonusesTitleTextView = 2131362191;

    public static final int addedBonusesValueTextView = 2131362192;

    public static final int amountFromBonusesTextView = 2131362250;

    public static final int amountFromCardTextView = 2131362251;

    public static final int autoPaymentLabelTextView = 2131362332;

    public static final int autoPaymentSuccessFragment = 2131362333;

    public static final int autopaymentLinearLayout = 2131362341;

    public static final int autopaymentSwitch = 2131362342;

    public static final int autopaymentTextView = 2131362343;

    public static final int backButtonTextView = 2131362353;

    public static final int blockReceiver = 2131362399;

    public static final int blockSender = 2131362400;

    public static final int bonusBubbleLabelTextView = 2131362411;

    public static final int bonusLabelTextView = 2131362420;

    public static final int bonusLayout = 2131362421;

    public static final int bonusSwitch = 2131362426;

    public static final int bonusValueTextView = 2131362432;

    public static final int cancelButtonTextView = 2131362528;

    public static final int cancelQRButtonTextView = 2131362529;

    public static final int cancelhalykIDButtonTextView = 2131362533;

    public static final int cardBlock = 2131362539;

    public static final int cardBubbleLabelTextView = 2131362540;

    public static final int cardConstraintLayout = 2131362541;

    public static final int cardCvvEditText = 2131362543;

    public static final int cardCvvInputLayout = 2131362544;

    public static final int cardDetailsHeaderLayout = 2131362545;

    public static final int cardDetailsHeaderTextView = 2131362546;

    public static final int cardDropDown = 2131362547;

    public static final int cardDropDownRoot = 2131362548;

    public static final int cardIDFragment = 2131362549;

    public static final int cardMonthEditText = 2131362551;

    public static final int cardMonthInputLayout = 2131362552;

    public static final int cardNumberEditText = 2131362553;

    public static final int cardNumberReceiverEditText = 2131362554;

    public static final int cardScannerBtnImageView = 2131362557;

    public static final int cardScannerReceiverBtnImageView = 2131362558;

    public static final int cardYearEditText = 2131362563;

    public static final int cardYearInputLayout = 2131362564;

    public static final int checkBoxSaveReceiver = 2131362603;

    public static final int checkBoxSaveSender = 2131362604;

    public static final int closeButtonTextView = 2131362641;

    public static final int commissionBlock = 2131362674;

    public static final int commissionLabelTextView = 2131362675;

    public static final int commissionValueTextView = 2131362679;

    public static final int confirmSubscriptionButtonTextView = 2131362709;

    public static final int contactImageView = 2131362743;

    public static final int cvvInfoView = 2131362827;

    public static final int defaultPaymentImageView = 2131362872;

    public static final int descriptionTextView = 2131362911;

    public static final int detailsTextView = 2131362947;

    public static final int divider = 2131362975;

    public static final int emailEditText = 2131363050;

    public static final int emailInputLayout = 2131363052;

    public static final int epayFragment = 2131363096;

    public static final int epayLogoImageView = 2131363097;

    public static final int epay_nav_graph = 2131363100;

    public static final int errorFragment = 2131363104;

    public static final int googlePayButton = 2131363365;

    public static final int halykIDButtonTextView = 2131363480;

    public static final int halykLicenseTextView = 2131363481;

    public static final int headerTextView = 2131363501;

    public static final int iinEditText = 2131363610;

    public static final int imageView1 = 2131363619;

    public static final int imageViewArrow = 2131363625;

    public static final int imageViewBottomArrow = 2131363627;

    public static final int imageViewCardType = 2131363628;

    public static final int imageViewCardTypeReceiver = 2131363629;

    public static final int imageViewCardTypeSender = 2131363630;

    public static final int imageViewCardTypes = 2131363631;

    public static final int imageViewCardTypesSender = 2131363632;

    public static final int imageViewLogo = 2131363633;

    public static final int image_header_ic = 2131363634;

    public static final int image_logo = 2131363635;

    public static final int image_progress_bar = 2131363636;

    public static final int image_qr_code = 2131363637;

    public static final int installmentDetailsHeaderTextView = 2131363673;

    public static final int installmentDetailsMonthsRecycler = 2131363674;

    public static final int introFragment = 2131363695;

    public static final int introTextView = 2131363696;

    public static final int invoiceIdTextView = 2131363701;

    public static final int issueInstallmentButtonTextView = 2131363709;

    public static final int layoutAmount = 2131363762;

    public static final int layoutInfo = 2131363763;

    public static final int layoutInfoOrder = 2131363764;

    public static final int layoutSecond = 2131363765;

    public static final int layout_header = 2131363766;

    public static final int linearLayoutBonus = 2131363797;

    public static final int loadingFragment = 2131363814;

    public static final int loadingTextView = 2131363815;

    public static final int logoImageView = 2131363822;

    public static final int merchantLabelTextView = 2131363924;

    public static final int merchantValueTextView = 2131363925;

    public static final int monthYearView = 2131363975;

    public static final int navHostFragment = 2131364057;

    public static final int overpaymentTitleTextView = 2131364253;

    public static final int overpaymentValueTextView = 2131364254;

    public static final int p2PFragment = 2131364256;

    public static final int p2PPaymentSuccess = 2131364257;

    public static final int p2PPhoneNumberFragment = 2131364258;

    public static final int payButtonImageView = 2131364290;

    public static final int payButtonTextView = 2131364291;

    public static final int payQRButtonTextView = 2131364295;

    public static final int paymentAmountTextView = 2131364300;

    public static final int paymentMethodContainer = 2131364310;

    public static final int paymentMethodHeaderLayout = 2131364312;

    public static final int paymentSuccessFragment = 2131364328;

    public static final int paymentTitleTextView = 2131364329;

    public static final int paymentValueTextView = 2131364334;

    public static final int paymentsRecyclerView = 2131364338;

    public static final int periodLabelTextView = 2131364346;

    public static final int periodValueTextView = 2131364350;

    public static final int phoneEditText = 2131364370;

    public static final int phoneInputLayout = 2131364372;

    public static final int phoneNumberEditText = 2131364377;

    public static final int plusImageView = 2131364407;

    public static final int process3DSecureFragment = 2131364435;

    public static final int progressBar = 2131364449;

    public static final int progress_bar = 2131364459;

    public static final int qrCodeGroup = 2131364493;

    public static final int qrCodeImageView = 2131364494;

    public static final int qrCodeTitleTextView = 2131364496;

    public static final int recyclerViewPopup = 2131364537;

    public static final int referenceTextView = 2131364540;

    public static final int root = 2131364652;

    public static final int rootQRLoading = 2131364660;

    public static final int rootView = 2131364661;

    public static final int rootViewInstallment = 2131364662;

    public static final int rootViewLoading = 2131364663;

    public static final int scroll_view = 2131364704;

    public static final int subscriptionDateLabelTextView = 2131365018;

    public static final int subscriptionDateValueTextView = 2131365019;

    public static final int subscriptionEndDateLabelTextView = 2131365020;

    public static final int subscriptionEndDateValueTextView = 2131365021;

    public static final int switchGoBonus = 2131365049;

    public static final int textViewAmount = 2131365126;

    public static final int textViewAmountTitle = 2131365127;

    public static final int textViewBalance = 2131365128;

    public static final int textViewBonus = 2131365129;

    public static final int textViewCardMaskReceiver = 2131365130;

    public static final int textViewCardMaskSender = 2131365131;

    public static final int textViewCardTitle = 2131365132;

    public static final int textViewCommission = 2131365133;

    public static final int textViewDefaultTitle = 2131365134;

    public static final int textViewInfo = 2131365135;

    public static final int textViewLabelCardMaskReceiver = 2131365136;

    public static final int textViewLabelCardMaskSender = 2131365137;

    public static final int textViewMerchant = 2131365138;

    public static final int textViewPlus = 2131365139;

    public static final int textViewQRTitle = 2131365140;

    public static final int textViewSubTitle = 2131365141;

    public static final int textViewTitle = 2131365142;

    public static final int textViewTitleBonus = 2131365143;

    public static final int textViewTitleFillCard = 2131365144;

    public static final int textViewTitleFromBonus = 2131365145;

    public static final int textViewTitleFromCard = 2131365146;

    public static final int textViewTitleGoBonus = 2131365147;

    public static final int text_amount = 2131365149;

    public static final int text_dialog_title = 2131365151;

    public static final int text_head = 2131365152;

    public static final int text_item_segment_control = 2131365156;

    public static final int text_order_commission = 2131365158;

    public static final int text_order_commission_value = 2131365159;

    public static final int text_order_description = 2131365160;

    public static final int text_order_number = 2131365161;

    public static final int text_order_salesman = 2131365162;

    public static final int text_order_salesman_value = 2131365163;

    public static final int text_progress = 2131365164;

    public static final int text_progress_header = 2131365165;

    public static final int text_sub_head = 2131365166;

    public static final int toMainButtonTextView = 2131365263;

    public static final int totalLabelTextView = 2131365288;

    public static final int view1 = 2131365420;

    public static final int view2 = 2131365421;

    public static final int viewRoot = 2131365424;

    public static final int waitingResultFragment = 2131365448;

    public static final int webView = 2131365451;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_base_p2p = 2131558717;

    public static final int fragment_card_id = 2131558730;

    public static final int fragment_google_pay = 2131558799;

    public static final int fragment_halyk_id = 2131558800;

    public static final int fragment_p2p_phone = 2131558858;

    public static final int fragment_payment_method_installment = 2131558863;

    public static final int fragment_qr = 2131558877;

    public static final int fragment_qr_loading = 2131558878;

    public static final int fragment_waiting_result = 2131558954;

    public static final int hb_activity_epay = 2131558957;

    public static final int hb_epay_fragment_bonus_layout = 2131558958;

    public static final int hb_fragment_auto_payment_success = 2131558959;

    public static final int hb_fragment_epay = 2131558960;

    public static final int hb_fragment_error = 2131558961;

    public static final int hb_fragment_intro = 2131558962;

    public static final int hb_fragment_loading = 2131558963;

    public static final int hb_fragment_payment_method_default = 2131558964;

    public static final int hb_fragment_payment_method_samsung = 2131558965;

    public static final int hb_fragment_payment_method_unavailable = 2131558966;

    public static final int hb_fragment_payment_success = 2131558967;

    public static final int hb_fragment_process_3d_secure = 2131558968;

    public static final int hb_layout_halyk_license = 2131558969;

    public static final int hb_segment_control_item = 2131558970;

    public static final int item_drop_down_card = 2131559013;

    public static final int item_payments = 2131559297;

    public static final int layout_show_qr_code_dialog = 2131559491;

    public static final int popup_drop_down = 2131559565;

    public static final int view_card_drop_down = 2131559581;

    public static final int view_card_drop_down_active = 2131559582;

    public static final int view_card_drop_down_default = 2131559583;

    private layout() {}
  }

  public static final class navigation {
    public static final int epay_nav_graph = 2131820544;

    private navigation() {}
  }

  public static final class string {
    public static final int app_name = 2132017344;

    public static final int application_rejected = 2132017350;

    public static final int auto_payment_amount = 2132017386;

    public static final int auto_payment_declined = 2132017387;

    public static final int auto_payment_success = 2132017394;

    public static final int back_to_epay_form = 2132017430;

    public static final int bonus_bubble_label_text = 2132017468;

    public static final int bonuses_accrued_to_you = 2132017480;

    public static final int bonuses_fmt = 2132017482;

    public static final int cancel = 2132017573;

    public static final int card = 2132017578;

    public static final int card_bubble_label_text = 2132017580;

    public static final int card_client_name_hint = 2132017581;

    public static final int card_cvv_hint = 2132017582;

    public static final int card_month_hint = 2132017584;

    public static final int card_number = 2132017585;

    public static final int card_year_hint = 2132017587;

    public static final int choose_card = 2132017625;

    public static final int choose_payment_method = 2132017629;

    public static final int close = 2132017637;

    public static final int commission_label = 2132017642;

    public static final int confirm_subscription = 2132017686;

    public static final int credit = 2132017831;

    public static final int credit_for_months = 2132017832;

    public static final int cvv_info_message = 2132017843;

    public static final int cvv_info_title = 2132017844;

    public static final int data_validation_in_progress_process_can = 2132017858;

    public static final int data_verification_process_in_progress = 2132017859;

    public static final int decision_is_made = 2132017871;

    public static final int do_not_refresh_the_page_process_obtaining = 2132017916;

    public static final int email_required_hint = 2132017962;

    public static final int epay_sdk_error_incorrect_request_code = 2132018001;

    public static final int epay_sdk_error_unknown_error = 2132018002;

    public static final int error_back_btn_default = 2132018005;

    public static final int error_back_btn_token = 2132018006;

    public static final int error_description_default = 2132018009;

    public static final int error_description_token = 2132018010;

    public static final int error_payment_1612 = 2132018013;

    public static final int error_payment_1636 = 2132018014;

    public static final int error_payment_1654 = 2132018015;

    public static final int error_payment_1759 = 2132018016;

    public static final int error_payment_2092 = 2132018017;

    public static final int error_payment_455 = 2132018018;

    public static final int error_payment_456 = 2132018019;

    public static final int error_payment_457 = 2132018020;

    public static final int error_payment_458 = 2132018021;

    public static final int error_payment_459 = 2132018022;

    public static final int error_payment_460 = 2132018023;

    public static final int error_payment_461 = 2132018024;

    public static final int error_payment_462 = 2132018025;

    public static final int error_payment_463 = 2132018026;

    public static final int error_payment_464 = 2132018027;

    public static final int error_payment_465 = 2132018028;

    public static final int error_payment_466 = 2132018029;

    public static final int error_payment_467 = 2132018030;

    public static final int error_payment_468 = 2132018031;

    public static final int error_payment_469 = 2132018032;

    public static final int error_payment_470 = 2132018033;

    public static final int error_payment_471 = 2132018034;

    public static final int error_payment_472 = 2132018035;

    public static final int error_payment_473 = 2132018036;

    public static final int error_payment_475 = 2132018037;

    public static final int error_payment_476 = 2132018038;

    public static final int error_payment_477 = 2132018039;

    public static final int error_payment_478 = 2132018040;

    public static final int error_payment_479 = 2132018041;

    public static final int error_payment_480 = 2132018042;

    public static final int error_payment_481 = 2132018043;

    public static final int error_payment_482 = 2132018044;

    public static final int error_payment_483 = 2132018045;

    public static final int error_payment_484 = 2132018046;

    public static final int error_payment_485 = 2132018047;

    public static final int error_payment_486 = 2132018048;

    public static final int error_payment_487 = 2132018049;

    public static final int error_payment_488 = 2132018050;

    public static final int error_payment_489 = 2132018051;

    public static final int error_payment_490 = 2132018052;

    public static final int error_payment_491 = 2132018053;

    public static final int error_payment_492 = 2132018054;

    public static final int error_payment_493 = 2132018055;

    public static final int error_payment_494 = 2132018056;

    public static final int error_payment_495 = 2132018057;

    public static final int error_payment_496 = 2132018058;

    public static final int error_payment_497 = 2132018059;

    public static final int error_payment_498 = 2132018060;

    public static final int error_payment_504 = 2132018061;

    public static final int error_payment_505 = 2132018062;

    public static final int error_payment_703 = 2132018063;

    public static final int error_payment_code_101 = 2132018064;

    public static final int error_payment_default = 2132018065;

    public static final int error_title_default = 2132018068;

    public static final int error_title_token = 2132018069;

    public static final int fill_in_card_details = 2132018224;

    public static final int from_bonuses = 2132018256;

    public static final int from_card = 2132018257;

    public static final int halyk_license_fmt = 2132018303;

    public static final int installment_approved = 2132018386;

    public static final int intro_text = 2132018395;

    public static final int invalid_email = 2132018396;

    public static final int invoice_id_fmt = 2132018400;

    public static final int loading_text = 2132018434;

    public static final int loan_overpayment = 2132018436;

    public static final int merchant_label = 2132018530;

    public static final int monthly = 2132018720;

    public static final int monthly_autopayment_question = 2132018721;

    public static final int monthly_payment = 2132018722;

    public static final int my_applications = 2132018793;

    public static final int ok = 2132018960;

    public static final int pay = 2132018996;

    public static final int pay_amount_fmt = 2132018998;

    public static final int pay_in_shop = 2132019000;

    public static final int pay_with = 2132019003;

    public static final int pay_with_samsung_instructions = 2132019004;

    public static final int payment_accepted = 2132019009;

    public static final int payment_by_installments_completed = 2132019013;

    public static final int payment_declined = 2132019018;

    public static final int payment_default_description = 2132019019;

    public static final int payment_method_soon_available = 2132019025;

    public static final int period_label = 2132019047;

    public static final int phone_hint = 2132019087;

    public static final int please_wait = 2132019100;

    public static final int purchase = 2132019143;

    public static final int quarterly = 2132019146;

    public static final int quarterly_autopayment_question = 2132019147;

    public static final int receiver = 2132019158;

    public static final int receiver_phone = 2132019160;

    public static final int reference_fmt = 2132019167;

    public static final int registration_process_in_progress_installments = 2132019182;

    public static final int save_receiver_card = 2132019279;

    public static final int save_sender_card = 2132019280;

    public static final int sender = 2132019431;

    public static final int step_1_of_3 = 2132019689;

    public static final int step_2_of_3 = 2132019690;

    public static final int subscription_date_label = 2132019695;

    public static final int subscription_end_date_label = 2132019696;

    public static final int tax_code = 2132019732;

    public static final int to_go_to_my_applications_scan_this_qr_code = 2132019753;

    public static final int to_main = 2132019754;

    public static final int transfer = 2132019771;

    public static final int transfer_amount = 2132019773;

    public static final int try_changing_your_payment_methods = 2132019800;

    public static final int use_bonuses = 2132019820;

    public static final int weekly = 2132019848;

    public static final int weekly_autopayment_question = 2132019849;

    public static final int will_be_charged = 2132019854;

    private string() {}
  }

  public static final class style {
    public static final int EpayMonthYearDatePicker = 2132083001;

    public static final int EpayMonthYearDialog = 2132083002;

    public static final int EpayProgressBar = 2132083003;

    public static final int EpayTextInputLayout_Error = 2132083004;

    public static final int EpayTextInputLayout_Normal = 2132083005;

    public static final int HalykEpayTheme = 2132083039;

    private style() {}
  }
}
