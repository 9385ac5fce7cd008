/*
 * Maps symbolic names to integer resource identifiers, with one nested holder class for each
 * resource kind: colors, dimensions, drawables, view and action ids, layouts, the navigation
 * graph, strings and styles. A caller reads a field such as
 * ResourceIds.layout.obremex_sdk_fragment_home and passes the int to whatever platform call loads
 * or finds that resource. Nothing here loads anything itself. Every field is a public static int
 * that is not final, so the holders are process-wide shared state: any code can assign to them,
 * and every reader sees the current value. Within each holder the values rise, by one or more, in
 * listing order, and the ranges of different holders never overlap.
 */
package com.obremex.obremex_sdk;

/**
 * Final and built only from static members, so it acts purely as a namespace. A lookup always
 * names the nested holder first, as in ResourceIds.string.obremex_sdk_pay_txt, and the holder's
 * name says which kind of resource the int refers to.
 */
public final class ResourceIds {

    /**
     * Nothing in the class calls this constructor, and callers outside cannot reach it. Since all
     * members are static, no instance is ever needed.
     */
    private ResourceIds(){

    }

    /**
     * Holds seventeen color ids with consecutive values from 2131034894 to 2131034910, in listing
     * order. Each int names a color resource, not a packed color value. Passing one straight to a
     * method that expects a color draws whatever color those bits happen to form. Resolve it
     * through the platform's resource lookup first.
     */
    public static final class color {
        /**
         * Like every field in every holder, this is not final, so it is not a compile-time
         * constant. It cannot be a case label in a switch, so compare with if/else instead.
         * Callers read 2131034894 at run time rather than having it copied into their own code.
         */
        public static int obremex_sdk_bg_amount = 2131034894;

        public static int obremex_sdk_bg_button = 2131034895;

        public static int obremex_sdk_bg_pay_option = 2131034896;

        public static int obremex_sdk_black = 2131034897;

        public static int obremex_sdk_border_pay_option = 2131034898;

        /**
         * The plain disabled color, 2131034899, and obremex_sdk_native_color_disabled, 2131034905,
         * are separate entries. A view set up with one of them does not pick up the other.
         */
        public static int obremex_sdk_color_disabled = 2131034899;

        public static int obremex_sdk_color_info = 2131034900;

        public static int obremex_sdk_gray_600 = 2131034901;

        public static int obremex_sdk_gray_700 = 2131034902;

        public static int obremex_sdk_light_grey = 2131034903;

        public static int obremex_sdk_native_bg_btton = 2131034904;

        public static int obremex_sdk_native_color_disabled = 2131034905;

        /**
         * The native primary color, 2131034906, and obremex_sdk_primary_color, 2131034908, are two
         * ids. Code that styles native views and code that styles plain views must each name the
         * field it means.
         */
        public static int obremex_sdk_native_color_primary = 2131034906;

        public static int obremex_sdk_obremex_color = 2131034907;

        public static int obremex_sdk_primary_color = 2131034908;

        public static int obremex_sdk_text_hint = 2131034909;

        public static int obremex_sdk_white = 2131034910;

        /**
         * Private so this holder cannot be instantiated. Every other nested holder below has the
         * same empty private constructor.
         */
        private color() {
        }
    }

    /**
     * Holds four dimension ids, 2131101226 through 2131101229. Each names a dimension resource,
     * not a size. Using the int itself as a length would make a view roughly two billion units
     * wide, so convert it through the platform's resource lookup, which returns the actual size.
     */
    public static final class dimen {
        /**
         * The value 2131101226 is only a reference. It says nothing about the size stored in the
         * resource, whatever the digit in the name suggests.
         */
        public static int obremex_sdk_8_dimension = 2131101226;

        public static int obremex_sdk_items_vertical_dimension = 2131101227;

        public static int obremex_sdk_main_dimension = 2131101228;

        public static int obremex_sdk_normal_dimension = 2131101229;

        private dimen() {
        }
    }

    /**
     * Drawable identifiers. Several names appear in both a plain and a "native" form, for example
     * obremex_sdk_ic_visa and obremex_sdk_native_ic_visa. They are separate resources with separate
     * numbers, so pick the one the view expects.
     */
    public static final class drawable {
        /**
         * Fifty-five drawable values run without a break from 2131165701 here to 2131165755 for
         * obremex_sdk_rounded_border, one per field in listing order. This bank logo is a drawable
         * and is unrelated to id.bank_logo, the view id 2131230892.
         */
        public static int obremex_sdk_bank_logo = 2131165701;

        public static int obremex_sdk_bg_add_new_card = 2131165702;

        public static int obremex_sdk_bg_forsa_agreement_checkbox = 2131165703;

        /**
         * Separate ids for the unselected and selected payment-method item backgrounds, 2131165704
         * and 2131165705. To show a change of state, a view has to be handed the other field.
         * Nothing here switches between them.
         */
        public static int obremex_sdk_bg_payment_method_item_normal = 2131165704;

        public static int obremex_sdk_bg_payment_method_item_selected = 2131165705;

        public static int obremex_sdk_bg_round_header_amount = 2131165706;

        public static int obremex_sdk_bg_round_top_corner = 2131165707;

        public static int obremex_sdk_bg_selected_card_item = 2131165708;

        public static int obremex_sdk_bg_selected_edit_text = 2131165709;

        public static int obremex_sdk_gray_solid = 2131165710;

        /**
         * The accepted-cards icon, 2131165711, is a single drawable. It is distinct from the
         * individual card icons further down, such as obremex_sdk_ic_mastercard at 2131165724.
         */
        public static int obremex_sdk_ic_accepted_cards = 2131165711;

        public static int obremex_sdk_ic_add = 2131165712;

        public static int obremex_sdk_ic_american_express = 2131165713;

        public static int obremex_sdk_ic_arrow_down = 2131165714;

        public static int obremex_sdk_ic_back_arrow = 2131165715;

        public static int obremex_sdk_ic_bank_installment = 2131165716;

        public static int obremex_sdk_ic_circle_question = 2131165717;

        public static int obremex_sdk_ic_close = 2131165718;

        public static int obremex_sdk_ic_colorful_google = 2131165719;

        public static int obremex_sdk_ic_cvv_placeholder = 2131165720;

        public static int obremex_sdk_ic_jcb = 2131165721;

        public static int obremex_sdk_ic_lock = 2131165722;

        public static int obremex_sdk_ic_maestro_card = 2131165723;

        public static int obremex_sdk_ic_mastercard = 2131165724;

        public static int obremex_sdk_ic_meeza = 2131165725;

        /**
         * Three card icons sit side by side: payment_card, payment_card_installment and
         * payment_card_no_bg, at 2131165726 to 2131165728.
         * obremex_sdk_native_ic_payment_card_no_bg, 2131165751, is another resource again.
         */
        public static int obremex_sdk_ic_payment_card = 2131165726;

        public static int obremex_sdk_ic_payment_card_installment = 2131165727;

        public static int obremex_sdk_ic_payment_card_no_bg = 2131165728;

        /**
         * The ic_payment_ icons for the individual payment methods run from here, 2131165729, to
         * obremex_sdk_ic_payment_wallet at 2131165741. A mapping from method to icon must name
         * each field, because the numbers follow name order and encode nothing about the method.
         */
        public static int obremex_sdk_ic_payment_easypaisa = 2131165729;

        public static int obremex_sdk_ic_payment_forsa = 2131165730;

        public static int obremex_sdk_ic_payment_jazzcash = 2131165731;

        public static int obremex_sdk_ic_payment_nift = 2131165732;

        public static int obremex_sdk_ic_payment_postpay = 2131165733;

        public static int obremex_sdk_ic_payment_premium = 2131165734;

        public static int obremex_sdk_ic_payment_souhoola = 2131165735;

        public static int obremex_sdk_ic_payment_spotti = 2131165736;

        public static int obremex_sdk_ic_payment_sympl = 2131165737;

        public static int obremex_sdk_ic_payment_tabby = 2131165738;

        public static int obremex_sdk_ic_payment_tamara = 2131165739;

        public static int obremex_sdk_ic_payment_valu = 2131165740;

        public static int obremex_sdk_ic_payment_wallet = 2131165741;

        public static int obremex_sdk_ic_selected = 2131165742;

        public static int obremex_sdk_ic_state = 2131165743;

        public static int obremex_sdk_ic_visa = 2131165744;

        /**
         * The result images are fail, pending, success and a second success variant, at 2131165745
         * to 2131165748. obremex_sdk_image_success_v2 is its own resource, so moving to it means
         * changing which field the caller names.
         */
        public static int obremex_sdk_image_fail = 2131165745;

        public static int obremex_sdk_image_pending = 2131165746;

        public static int obremex_sdk_image_success = 2131165747;

        public static int obremex_sdk_image_success_v2 = 2131165748;

        public static int obremex_sdk_native_ic_amex = 2131165749;

        public static int obremex_sdk_native_ic_master_card = 2131165750;

        public static int obremex_sdk_native_ic_payment_card_no_bg = 2131165751;

        public static int obremex_sdk_native_ic_visa = 2131165752;

        /**
         * obremex_sdk_omannet holds 2131165753 and obremex_sdk_obremex_logo holds the next value,
         * 2131165754, even though the second name sorts first alphabetically. Read and place
         * entries by number, not by name.
         */
        public static int obremex_sdk_omannet = 2131165753;

        public static int obremex_sdk_obremex_logo = 2131165754;

        public static int obremex_sdk_rounded_border = 2131165755;

        private drawable() {
        }
    }

    /**
     * View ids, destination ids and action ids share this one holder and one numeric range, from
     * 2131230859 to 2131231603. Values rise in listing order but skip numbers: for example,
     * nothing here holds anything between 2131230860 and 2131230889. The number of fields
     * therefore cannot be worked out from the width of the range.
     */
    public static final class id {
        /**
         * This and the next field are the only entries with the action_ prefix. Every other
         * action-style name in this holder starts with navigation_open_.
         */
        public static int action_pendingFragment_to_fragment_fail = 2131230859;

        public static int action_pendingFragment_to_fragment_success = 2131230860;

        public static int bank_container = 2131230889;

        public static int bank_installment_choose_bank_spinner = 2131230890;

        public static int bank_installment_plan_list = 2131230891;

        /**
         * bank_logo is a view id, 2131230892, one of the five consecutive bank_ entries from
         * 2131230889 to 2131230893. It differs from drawable.obremex_sdk_bank_logo, 2131165701, so
         * the two cannot stand in for each other.
         */
        public static int bank_logo = 2131230892;

        public static int bank_name_tv = 2131230893;

        /**
         * Names mix camel case and underscores, and the mix is part of each identifier.
         * btnVerifyOTP, 2131230910, comes just before btn_proceed_payment, 2131230911. This
         * matches the order of the names, since an upper-case V sorts ahead of an underscore.
         */
        public static int btnVerifyOTP = 2131230910;

        public static int btn_proceed_payment = 2131230911;

        /**
         * The ten digit-button ids are consecutive: 2131230913 for button_0 through 2131230922 for
         * button_9, with button_dash next at 2131230923. For example, button_0 plus 7 equals
         * button_7, 2131230920. Even so, name each field: the values are not final, so nothing
         * fixes that spacing.
         */
        public static int button_0 = 2131230913;

        public static int button_1 = 2131230914;

        public static int button_2 = 2131230915;

        public static int button_3 = 2131230916;

        public static int button_4 = 2131230917;

        public static int button_5 = 2131230918;

        public static int button_6 = 2131230919;

        public static int button_7 = 2131230920;

        public static int button_8 = 2131230921;

        public static int button_9 = 2131230922;

        public static int button_dash = 2131230923;

        /**
         * cardNumber, 2131230930, and card_number, 2131230935, are different ids. A view lookup
         * with one will not find a view declared with the other, and a lookup that matches no view
         * returns null.
         */
        public static int cardNumber = 2131230930;

        public static int card_holder_name = 2131230932;

        public static int card_holder_name_error = 2131230933;

        public static int card_logo = 2131230934;

        public static int card_number = 2131230935;

        /**
         * Card number, CVV and expiry each have two error ids, one for invalid text and one for
         * empty text, as with card_number_error and card_number_text_empty_error. Card holder name
         * has only card_holder_name_error. The tv_ error ids further down are separate views
         * again.
         */
        public static int card_number_error = 2131230936;

        public static int card_number_text_empty_error = 2131230937;

        public static int chb_agree = 2131230945;

        public static int countryCodePicker = 2131230966;

        public static int cvv = 2131230971;

        public static int cvv_error = 2131230972;

        public static int cvv_text_empty_error = 2131230973;

        public static int design_bottom_sheet = 2131230982;

        /**
         * downPaymentEditText, 2131230996, et_souhoola_options_down_payment, 2131231026, and
         * et_valu_options_down_payment, 2131231031, are three different inputs. A value read
         * through one id never reflects what was typed into another.
         */
        public static int downPaymentEditText = 2131230996;

        public static int easyPaisaFragment = 2131231008;

        public static int editText = 2131231010;

        public static int email = 2131231015;

        public static int email_error = 2131231016;

        /**
         * The et_ input ids run consecutively from 2131231024 to 2131231033, one id for each input
         * field.
         */
        public static int et_cnic = 2131231024;

        public static int et_expiry_date = 2131231025;

        public static int et_souhoola_options_down_payment = 2131231026;

        public static int et_souhoola_phone_number = 2131231027;

        public static int et_souhoola_pin = 2131231028;

        public static int et_valu_mobile_number = 2131231029;

        public static int et_valu_options_cash_back = 2131231030;

        public static int et_valu_options_down_payment = 2131231031;

        public static int et_valu_options_gift_card = 2131231032;

        public static int et_wallet_acc = 2131231033;

        /**
         * fail_btn_cancel and fail_btn_try_again, like inquiry_btn_cancel and inquiry_btn_done and
         * success_btn_done, belong to their own screens. A click handler attached through one id
         * does not respond to a view that carries another.
         */
        public static int fail_btn_cancel = 2131231038;

        public static int fail_btn_try_again = 2131231039;

        public static int fees_container = 2131231041;

        public static int field_name = 2131231042;

        public static int forsaOtpVerificationFragment = 2131231057;

        public static int forsa_plan_list = 2131231058;

        public static int fragment_bank_installment = 2131231059;

        public static int fragment_fail = 2131231061;

        public static int fragment_forsa = 2131231062;

        /**
         * The fragment_ entries here are ids, not layouts. fragment_home is 2131231063, while
         * layout.obremex_sdk_fragment_home is 2131427471. Passing one where the other is expected
         * finds or loads the wrong thing, or nothing at all.
         */
        public static int fragment_home = 2131231063;

        public static int fragment_jazzcash = 2131231064;

        public static int fragment_new_card = 2131231065;

        public static int fragment_nift = 2131231066;

        public static int fragment_nift_details = 2131231067;

        public static int fragment_pay_card = 2131231068;

        public static int fragment_pay_valu = 2131231069;

        public static int fragment_pay_wallet = 2131231070;

        public static int fragment_post_pay = 2131231071;

        public static int fragment_premium = 2131231072;

        public static int fragment_souhoola = 2131231073;

        public static int fragment_success = 2131231074;

        public static int fragment_sympl = 2131231075;

        public static int fragment_tabby = 2131231076;

        public static int fragment_three_d_secure = 2131231077;

        public static int fragment_valu_ekyc = 2131231078;

        public static int fragment_valu_options = 2131231079;

        public static int fragment_valu_otp_verification = 2131231080;

        public static int fragment_wallet_otp_verification = 2131231081;

        public static int home_btn_pay_google = 2131231107;

        public static int home_btn_proceed_payment = 2131231108;

        public static int imageView = 2131231119;

        public static int imageView2 = 2131231120;

        public static int inquiry_btn_cancel = 2131231127;

        public static int inquiry_btn_done = 2131231128;

        public static int item_installment_rb_select = 2131231134;

        public static int ivClearSpinner = 2131231136;

        public static int iv_add = 2131231137;

        public static int iv_mada = 2131231138;

        public static int iv_meeza = 2131231139;

        public static int iv_oman_net = 2131231140;

        public static int iv_tooltip = 2131231141;

        public static int jazzCashInquiryFragment = 2131231142;

        /**
         * The ids that start with layout_ name views within this holder. Apart from the word, they
         * have nothing to do with the layout holder below.
         */
        public static int layout_container = 2131231147;

        public static int layout_input_container = 2131231148;

        public static int layout_input_fields_container = 2131231149;

        public static int layout_item_installment_plan_period = 2131231150;

        public static int layout_new_card = 2131231151;

        public static int layout_parent_new_card = 2131231152;

        public static int layout_pending = 2131231153;

        public static int layout_saved_cards = 2131231154;

        public static int linearVerifyOtpResendContainer = 2131231163;

        public static int ly_accepted_cards = 2131231171;

        public static int ly_add_new_card = 2131231172;

        /**
         * main_nav_graph, 2131231174, is an entry in the id holder. It differs from
         * navigation.obremex_sdk_nav_graph, 2131623936, which refers to the graph resource itself,
         * so the two are not interchangeable.
         */
        public static int main_nav_graph = 2131231174;

        public static int mobile_number_error = 2131231204;

        /**
         * The navigation_open_ action ids run from 2131231246 to 2131231304 with no gaps,
         * fifty-nine names in all. Most read navigation_open_, then the target, then from_, then
         * the source, so the destination comes first in each name.
         */
        public static int navigation_open_bank_installment_from_home = 2131231246;

        public static int navigation_open_card_from_bank_installment = 2131231247;

        public static int navigation_open_card_from_home = 2131231248;

        public static int navigation_open_details_from_nift = 2131231249;

        public static int navigation_open_easypaisa_from_home = 2131231250;

        public static int navigation_open_ekyc_from_valu = 2131231251;

        public static int navigation_open_fail_from_new_card = 2131231252;

        public static int navigation_open_fail_from_pay_card = 2131231253;

        public static int navigation_open_fail_from_souhoola_otp = 2131231254;

        public static int navigation_open_fail_from_valu_ekyc = 2131231255;

        public static int navigation_open_fail_from_valu_options = 2131231256;

        public static int navigation_open_fail_from_valu_otp = 2131231257;

        public static int navigation_open_fail_from_wallet = 2131231258;

        public static int navigation_open_forsa_from_home = 2131231259;

        /**
         * navigation_open_fragment_fail, 2131231260, and navigation_open_fragment_success,
         * 2131231261, name no source. They are distinct from every source-specific variant, such
         * as navigation_open_fail_from_wallet at 2131231258.
         */
        public static int navigation_open_fragment_fail = 2131231260;

        public static int navigation_open_fragment_success = 2131231261;

        /**
         * This name and the two navigation_open_pending_form_ entries contain _form_ where their
         * neighbours contain _from_. Write them exactly as declared, and note that a text search
         * for _from_ will skip them.
         */
        public static int navigation_open_inquiry_form_jazzcash = 2131231262;

        public static int navigation_open_jazzcash_from_home = 2131231263;

        public static int navigation_open_new_card_from_bank_installment = 2131231264;

        public static int navigation_open_new_card_from_home = 2131231265;

        public static int navigation_open_new_card_from_pay_card = 2131231266;

        public static int navigation_open_nift_from_home = 2131231267;

        public static int navigation_open_omanNetOtpVerificationFragment_from_pay_card = 2131231268;

        public static int navigation_open_options_from_souhoola = 2131231269;

        public static int navigation_open_options_from_valu = 2131231270;

        public static int navigation_open_otp_from_forsa = 2131231271;

        public static int navigation_open_otp_from_new_card = 2131231272;

        public static int navigation_open_otp_from_premium = 2131231273;

        public static int navigation_open_otp_from_transaction_summary = 2131231274;

        public static int navigation_open_otp_from_valu_options = 2131231275;

        public static int navigation_open_otp_from_wallet = 2131231276;

        public static int navigation_open_pending_form_three_d_secure = 2131231277;

        public static int navigation_open_pending_form_valu_ekyc = 2131231278;

        public static int navigation_open_pending_from_new_card = 2131231279;

        public static int navigation_open_pending_from_pay_card = 2131231280;

        public static int navigation_open_post_pay_from_home = 2131231281;

        public static int navigation_open_premium_from_home = 2131231282;

        public static int navigation_open_souhoola_from_home = 2131231283;

        public static int navigation_open_success_from_forsa_otp = 2131231284;

        public static int navigation_open_success_from_home = 2131231285;

        public static int navigation_open_success_from_new_card = 2131231286;

        public static int navigation_open_success_from_pay_card = 2131231287;

        public static int navigation_open_success_from_souhoola_otp = 2131231288;

        public static int navigation_open_success_from_valu_options = 2131231289;

        public static int navigation_open_success_from_valu_otp = 2131231290;

        public static int navigation_open_success_from_wallet = 2131231291;

        public static int navigation_open_sympl_from_home = 2131231292;

        public static int navigation_open_tabby_from_home = 2131231293;

        public static int navigation_open_tamara_from_home = 2131231294;

        public static int navigation_open_three_d_secure_from_home = 2131231295;

        public static int navigation_open_three_d_secure_from_new_card = 2131231296;

        public static int navigation_open_three_d_secure_from_pay_card = 2131231297;

        public static int navigation_open_three_d_secure_from_postPay = 2131231298;

        public static int navigation_open_three_d_secure_from_tabby = 2131231299;

        public static int navigation_open_three_d_secure_from_tamara = 2131231300;

        public static int navigation_open_three_d_secure_from_wallet = 2131231301;

        public static int navigation_open_transaction_summary_from_options = 2131231302;

        public static int navigation_open_valu_from_home = 2131231303;

        public static int navigation_open_wallet_from_home = 2131231304;

        /**
         * newCardEtExpiry, 2131231306, and new_card_et_expiry, 2131231308, are two separate ids.
         * Only new_card_et_expiry has matching _error and _text_empty_error entries.
         */
        public static int newCardEtExpiry = 2131231306;

        public static int new_card_cb_save_card = 2131231307;

        public static int new_card_et_expiry = 2131231308;

        public static int new_card_et_expiry_error = 2131231309;

        public static int new_card_et_expiry_text_empty_error = 2131231310;

        public static int new_card_tv_force_save_text = 2131231311;

        public static int offers_spinner = 2131231319;

        public static int omanNetOtpVerificationFragment = 2131231320;

        public static int otpView = 2131231338;

        public static int otp_keyboard = 2131231339;

        public static int otp_layout = 2131231340;

        public static int otp_tv_resend_code = 2131231341;

        public static int pay_card_et_saved_card_cvv = 2131231356;

        public static int pay_card_ic_selected = 2131231357;

        public static int pay_card_saved_card_layout = 2131231358;

        public static int pay_card_tv_edit = 2131231359;

        public static int pay_card_tv_select_card = 2131231360;

        public static int payment_option_image = 2131231361;

        public static int payment_option_main_layout = 2131231362;

        public static int payment_option_selected_image = 2131231363;

        public static int payment_option_text = 2131231364;

        /**
         * This entry and obremex_sdk_fragment_container hold 2131231365 and 2131231366. In the
         * listing they sit between payment_option_text and pendingFragment, which is not their
         * alphabetical place. No field here holds 2131231367.
         */
        public static int obremex_sdk_bank_installment_main = 2131231365;

        public static int obremex_sdk_fragment_container = 2131231366;

        public static int pendingFragment = 2131231368;

        public static int pending_text = 2131231369;

        public static int premiumOtpVerificationFragment = 2131231381;

        /**
         * progress_bar, progress_bar_otp_verification and progress_circular are three distinct
         * ids, 2131231384 to 2131231386. Showing or hiding the view found through one has no
         * effect on the views found through the others.
         */
        public static int progress_bar = 2131231384;

        public static int progress_bar_otp_verification = 2131231385;

        public static int progress_circular = 2131231386;

        public static int rv_pay_options = 2131231407;

        public static int rv_saved_cards = 2131231408;

        public static int souhoolaOptionsFragment = 2131231450;

        public static int souhoolaOtpVerificationFragment = 2131231451;

        public static int souhoolaTransactionSummaryFragment = 2131231452;

        public static int souhoola_installment_plan_list = 2131231453;

        public static int success_btn_done = 2131231478;

        public static int summery_tv = 2131231479;

        public static int tamaraFragment = 2131231497;

        public static int tenures_choose_bank_spinner = 2131231498;

        /**
         * Each web view id is followed by its own _loading id: 2131231523 and 2131231524 here, and
         * 2131231591 and 2131231592 for valu_web_view and valu_web_view_loading.
         */
        public static int three_d_secure_web_view = 2131231523;

        public static int three_d_secure_web_view_loading = 2131231524;

        /**
         * tvOTPMessage, 2131231548, comes before every tv_ entry, in line with an upper-case O
         * sorting ahead of an underscore. tv_accepted_cards follows at 2131231549.
         */
        public static int tvOTPMessage = 2131231548;

        public static int tv_accepted_cards = 2131231549;

        public static int tv_add_new_card = 2131231550;

        public static int tv_admin_fees = 2131231551;

        public static int tv_bank_installment_plan = 2131231552;

        public static int tv_card_ending = 2131231553;

        public static int tv_card_ending_label = 2131231554;

        public static int tv_card_number = 2131231555;

        public static int tv_card_number_error = 2131231556;

        public static int tv_confirmation_hint = 2131231557;

        public static int tv_cvv_error = 2131231558;

        public static int tv_discount_amount = 2131231559;

        public static int tv_discount_bar = 2131231560;

        public static int tv_down_payment = 2131231561;

        public static int tv_expiry_date_error = 2131231562;

        public static int tv_fees = 2131231563;

        public static int tv_fees_amount = 2131231564;

        public static int tv_financed_amount = 2131231565;

        public static int tv_header_title = 2131231566;

        public static int tv_holder_name_error = 2131231567;

        public static int tv_installment_plan = 2131231568;

        public static int tv_item_installment_plan_cost = 2131231569;

        public static int tv_item_installment_plan_period = 2131231570;

        public static int tv_label_card_info = 2131231571;

        public static int tv_max_down_payment = 2131231572;

        public static int tv_merchant_name = 2131231573;

        public static int tv_or_text = 2131231574;

        public static int tv_payment_title = 2131231575;

        public static int tv_seconds = 2131231576;

        public static int tv_seconds_live = 2131231577;

        public static int tv_secured_by = 2131231578;

        public static int tv_total_amount = 2131231579;

        public static int tv_total_amount_egp = 2131231580;

        public static int tv_total_amount_value = 2131231581;

        public static int tv_total_greater_than_amount = 2131231582;

        public static int tv_valu_options_cash_back_error = 2131231583;

        public static int tv_valu_options_gift_card_error = 2131231584;

        public static int valu_installment_plan_list = 2131231590;

        public static int valu_web_view = 2131231591;

        public static int valu_web_view_loading = 2131231592;

        public static int view_divider = 2131231593;

        /**
         * This is the highest value in the id holder, 2131231603.
         */
        public static int wallet_et_phone_number = 2131231603;

        private id() {
        }
    }

    /**
     * Holds fifty-eight layout ids, 2131427455 to 2131427512 without gaps. These are the values a
     * layout inflater or an activity's content-view call takes. Passing an entry from the id
     * holder there instead is rejected at run time, because that resource is not a layout.
     */
    public static final class layout {
        /**
         * This entry holds the lower number, 2131427455, even though the next name sorts before it
         * alphabetically. The same happens with obremex_sdk_fragment_obremex_sdk_bottom_sheet,
         * which comes after obremex_sdk_fragment_pay_valu. Order entries by value.
         */
        public static int obremex_sdk_activity_oman_net_otp_verification = 2131427455;

        public static int obremex_sdk_activity_obremex_sdk = 2131427456;

        public static int obremex_sdk_activity_three_d_secure_web_view = 2131427457;

        public static int obremex_sdk_amount_header = 2131427458;

        public static int obremex_sdk_custom_numbers_keyboard = 2131427459;

        /**
         * Several layouts exist in both a plain and an embedded form: edit_text and
         * embedded_edit_text, item_pay_card and item_pay_card_embedded, and the pay_card and
         * new_card embedded layouts. Each one is a separate layout with its own value.
         */
        public static int obremex_sdk_edit_text = 2131427460;

        public static int obremex_sdk_embedded_container = 2131427461;

        public static int obremex_sdk_embedded_edit_text = 2131427462;

        public static int obremex_sdk_fragment_bank_installment = 2131427463;

        public static int obremex_sdk_fragment_easy_paisa = 2131427464;

        public static int obremex_sdk_fragment_easy_paisa_authorization = 2131427465;

        public static int obremex_sdk_fragment_easy_paisa_inquiry = 2131427466;

        public static int obremex_sdk_fragment_fail = 2131427467;

        public static int obremex_sdk_fragment_forsa = 2131427468;

        public static int obremex_sdk_fragment_forsa_otp_verification = 2131427469;

        public static int obremex_sdk_fragment_header_actions = 2131427470;

        public static int obremex_sdk_fragment_home = 2131427471;

        public static int obremex_sdk_fragment_jazz_cash = 2131427472;

        public static int obremex_sdk_fragment_jazz_cash_inquiry = 2131427473;

        public static int obremex_sdk_fragment_new_card = 2131427474;

        public static int obremex_sdk_fragment_nift = 2131427475;

        public static int obremex_sdk_fragment_nift_details = 2131427476;

        public static int obremex_sdk_fragment_oman_net_otp_verification = 2131427477;

        public static int obremex_sdk_fragment_pay_card = 2131427478;

        public static int obremex_sdk_fragment_pay_valu = 2131427479;

        public static int obremex_sdk_fragment_obremex_sdk_bottom_sheet = 2131427480;

        public static int obremex_sdk_fragment_pending = 2131427481;

        public static int obremex_sdk_fragment_post_pay = 2131427482;

        public static int obremex_sdk_fragment_premium = 2131427483;

        public static int obremex_sdk_fragment_premium_otp_verification = 2131427484;

        public static int obremex_sdk_fragment_souhoola = 2131427485;

        public static int obremex_sdk_fragment_souhoola_options = 2131427486;

        public static int obremex_sdk_fragment_souhoola_otp_verification = 2131427487;

        public static int obremex_sdk_fragment_souhoola_transaction_summary = 2131427488;

        public static int obremex_sdk_fragment_success = 2131427489;

        public static int obremex_sdk_fragment_sympl = 2131427490;

        public static int obremex_sdk_fragment_tabby = 2131427491;

        public static int obremex_sdk_fragment_tamara = 2131427492;

        public static int obremex_sdk_fragment_three_d_secure_web_view = 2131427493;

        public static int obremex_sdk_fragment_valu_ekyc = 2131427494;

        public static int obremex_sdk_fragment_valu_options = 2131427495;

        public static int obremex_sdk_fragment_valu_otp_verification = 2131427496;

        public static int obremex_sdk_fragment_wallet = 2131427497;

        public static int obremex_sdk_fragment_wallet_otp_verification = 2131427498;

        public static int obremex_sdk_installment_plan = 2131427499;

        public static int obremex_sdk_item_installment_plan = 2131427500;

        /**
         * The plain, embedded and selected card-row layouts take consecutive values, 2131427501 to
         * 2131427503. Inflating one of them never produces another.
         */
        public static int obremex_sdk_item_pay_card = 2131427501;

        public static int obremex_sdk_item_pay_card_embedded = 2131427502;

        public static int obremex_sdk_item_pay_card_selected = 2131427503;

        public static int obremex_sdk_item_pay_option = 2131427504;

        public static int obremex_sdk_loading_dialog = 2131427505;

        public static int obremex_sdk_main_header = 2131427506;

        public static int obremex_sdk_new_card_embedded = 2131427507;

        public static int obremex_sdk_or_option = 2131427508;

        public static int obremex_sdk_otp = 2131427509;

        public static int obremex_sdk_pay_card_embedded = 2131427510;

        public static int obremex_sdk_powered_by = 2131427511;

        public static int obremex_sdk_total_amount = 2131427512;

        private layout() {
        }
    }

    /**
     * Holds a single entry, the navigation graph id 2131623936, which stands alone in its range.
     * Every value in the holders before it is smaller, and every value in the holders after it is
     * larger.
     */
    public static final class navigation {
        public static int obremex_sdk_nav_graph = 2131623936;

        private navigation() {
        }
    }

    /**
     * String identifiers. Names starting with "obremex_Sdk_" (capital S) sort ahead of the
     * lower-case "obremex_sdk_" ones, which is why they come first and carry the lower numbers.
     * Both spellings are part of the identifiers as they stand.
     */
    public static final class string {
        /**
         * The seventeen obremex_Sdk_ entries hold 2131820743 to 2131820759, and the first
         * lower-case entry follows at 2131820760. Java identifiers are case-sensitive, so a
         * reference must match the capital S exactly or it will not compile.
         */
        public static int obremex_Sdk_forsa_button_text = 2131820743;

        public static int obremex_Sdk_jazzcash_button_text = 2131820744;

        /**
         * Singular and plural permission texts are separate ids: single_permission_msg and
         * multiple_permission_msg, and permission_required and permissions_required. The ids carry
         * no counting logic, so the caller picks the matching one.
         */
        public static int obremex_Sdk_multiple_permission_msg = 2131820745;

        public static int obremex_Sdk_nift_button_text = 2131820746;

        public static int obremex_Sdk_nift_details_button_text = 2131820747;

        public static int obremex_Sdk_pay_souhoola_btn_text = 2131820748;

        public static int obremex_Sdk_pay_valu_btn_text = 2131820749;

        public static int obremex_Sdk_permission_required = 2131820750;

        public static int obremex_Sdk_permissions_required = 2131820751;

        public static int obremex_Sdk_premium_button_text = 2131820752;

        public static int obremex_Sdk_select_tenure_souhoola_btn_text = 2131820753;

        public static int obremex_Sdk_single_permission_msg = 2131820754;

        public static int obremex_Sdk_souhoola_button_text = 2131820755;

        public static int obremex_Sdk_sympl_button_text = 2131820756;

        public static int obremex_Sdk_tabby_button_text = 2131820757;

        public static int obremex_Sdk_tamara_button_text = 2131820758;

        public static int obremex_Sdk_valu_button_text = 2131820759;

        /**
         * A string id names a resource, not the text. Concatenating the int into a message prints
         * its digits, such as 2131820760, rather than the words, so resolve it through the
         * platform's string lookup first.
         */
        public static int obremex_sdk_admin_fees_text = 2131820760;

        public static int obremex_sdk_amount_example_value = 2131820761;

        public static int obremex_sdk_bank = 2131820762;

        public static int obremex_sdk_bank_installment_amount_hint = 2131820763;

        public static int obremex_sdk_bank_installment_bank_hint = 2131820764;

        public static int obremex_sdk_bank_installment_continue = 2131820765;

        public static int obremex_sdk_bank_installment_main_header = 2131820766;

        public static int obremex_sdk_bank_installment_plans_header = 2131820767;

        public static int obremex_sdk_bank_installment_title = 2131820768;

        public static int obremex_sdk_bank_offers_header = 2131820769;

        public static int obremex_sdk_card_information = 2131820770;

        public static int obremex_sdk_content_description = 2131820771;

        public static int obremex_sdk_cvv_tooltip = 2131820772;

        public static int obremex_sdk_down_payment_text = 2131820773;

        public static int obremex_sdk_easypaisa_auth_text = 2131820774;

        public static int obremex_sdk_easypaisa_authorization_required = 2131820775;

        public static int obremex_sdk_easypaisa_pay_text = 2131820776;

        public static int obremex_sdk_easypaisa_seconds_title = 2131820777;

        public static int obremex_sdk_easypaisa_wallet_account_hint = 2131820778;

        public static int obremex_sdk_easypaisa_wallet_cnic_hint = 2131820779;

        public static int obremex_sdk_egypt_currency_txt = 2131820780;

        public static int obremex_sdk_emi_summary = 2131820781;

        public static int obremex_sdk_enable_gps_message = 2131820782;

        public static int obremex_sdk_enable_gps_title = 2131820783;

        /**
         * The general error texts sit together as obremex_sdk_error_ entries, 2131820784 to
         * 2131820792. They are separate from the screen-specific error strings, such as the
         * new_card_ and valu_error_ entries further down.
         */
        public static int obremex_sdk_error_data_not_found = 2131820784;

        public static int obremex_sdk_error_empty_email = 2131820785;

        public static int obremex_sdk_error_empty_mobile = 2131820786;

        public static int obremex_sdk_error_high_cash_back = 2131820787;

        public static int obremex_sdk_error_high_down_payment = 2131820788;

        public static int obremex_sdk_error_high_gift_card = 2131820789;

        public static int obremex_sdk_error_invalid_email = 2131820790;

        public static int obremex_sdk_error_invalid_mobile = 2131820791;

        public static int obremex_sdk_error_wrong_otp = 2131820792;

        public static int obremex_sdk_fail_button_cancel_txt = 2131820793;

        public static int obremex_sdk_fail_button_main_txt = 2131820794;

        public static int obremex_sdk_fail_message_content = 2131820795;

        public static int obremex_sdk_fail_message_title = 2131820796;

        public static int obremex_sdk_financed_amount_text = 2131820797;

        public static int obremex_sdk_forsa_admin_fees_text = 2131820798;

        public static int obremex_sdk_forsa_agreement_text = 2131820799;

        public static int obremex_sdk_forsa_down_payment_hint = 2131820800;

        public static int obremex_sdk_forsa_pay_text = 2131820801;

        public static int obremex_sdk_forsa_payment_summery_text = 2131820802;

        public static int obremex_sdk_go_to_settings = 2131820803;

        public static int obremex_sdk_home_header_title = 2131820804;

        public static int obremex_sdk_home_or_text = 2131820805;

        public static int obremex_sdk_home_pay = 2131820806;

        public static int obremex_sdk_home_pay_option = 2131820807;

        public static int obremex_sdk_home_proceed_payment = 2131820808;

        public static int obremex_sdk_home_secured_by = 2131820809;

        public static int obremex_sdk_home_wallet = 2131820810;

        public static int obremex_sdk_installment_plan_text = 2131820811;

        /**
         * The singular and plural month texts are separate string ids, 2131820813 and 2131820814.
         * The caller chooses by count, for example the singular form for 1 and the plural form for
         * 6. obremex_sdk_month, 2131820819, is a third resource.
         */
        public static int obremex_sdk_item_installment_plan_currency_text = 2131820812;

        public static int obremex_sdk_item_installment_plan_month_text = 2131820813;

        public static int obremex_sdk_item_installment_plan_months_text = 2131820814;

        public static int obremex_sdk_jazzcash_details_cnic_hint = 2131820815;

        public static int obremex_sdk_jazzcash_pay_text = 2131820816;

        public static int obremex_sdk_jazzcash_wallet_num_hint = 2131820817;

        public static int obremex_sdk_loading_dialog_text = 2131820818;

        public static int obremex_sdk_month = 2131820819;

        public static int obremex_sdk_new_card = 2131820820;

        public static int obremex_sdk_new_card_cvv_error = 2131820821;

        public static int obremex_sdk_new_card_cvv_text_empty_error = 2131820822;

        public static int obremex_sdk_new_card_expiry_error = 2131820823;

        public static int obremex_sdk_new_card_expiry_text_empty_error = 2131820824;

        public static int obremex_sdk_new_card_force_save_text = 2131820825;

        public static int obremex_sdk_new_card_hint_card_cvv = 2131820826;

        public static int obremex_sdk_new_card_hint_card_holder_name = 2131820827;

        public static int obremex_sdk_new_card_hint_card_number = 2131820828;

        public static int obremex_sdk_new_card_hint_expiry_date = 2131820829;

        public static int obremex_sdk_new_card_holder_name = 2131820830;

        public static int obremex_sdk_new_card_name_error = 2131820831;

        public static int obremex_sdk_new_card_number_error = 2131820832;

        public static int obremex_sdk_new_card_number_text_empty_error = 2131820833;

        public static int obremex_sdk_new_card_pay = 2131820834;

        public static int obremex_sdk_new_card_save_and_pay = 2131820835;

        public static int obremex_sdk_new_card_save_card = 2131820836;

        public static int obremex_sdk_new_card_title = 2131820837;

        public static int obremex_sdk_nift_details_account_num_hint = 2131820838;

        public static int obremex_sdk_nift_details_cnic_hint = 2131820839;

        public static int obremex_sdk_nift_pay_text = 2131820840;

        public static int obremex_sdk_nift_select_bank = 2131820841;

        public static int obremex_sdk_oman_net_otp_content_text = 2131820842;

        public static int obremex_sdk_otp_button_text = 2131820843;

        public static int obremex_sdk_otp_content_text = 2131820844;

        public static int obremex_sdk_otp_header_text = 2131820845;

        public static int obremex_sdk_otp_not_receiving_code = 2131820846;

        public static int obremex_sdk_otp_resend = 2131820847;

        public static int obremex_sdk_otp_souhoola_content_text = 2131820848;

        public static int obremex_sdk_pay_bank_txt = 2131820849;

        public static int obremex_sdk_pay_card_add_new = 2131820850;

        public static int obremex_sdk_pay_card_button_txt = 2131820851;

        public static int obremex_sdk_pay_card_edit = 2131820852;

        public static int obremex_sdk_pay_card_hint_cvv = 2131820853;

        public static int obremex_sdk_pay_card_masked_pan = 2131820854;

        public static int obremex_sdk_pay_card_masked_pin = 2131820855;

        public static int obremex_sdk_pay_card_select = 2131820856;

        public static int obremex_sdk_pay_souhoola_confirmation_hint = 2131820857;

        public static int obremex_sdk_pay_souhoola_down_payment_hint = 2131820858;

        /**
         * Each provider's down-payment text comes as a separate hint id and limit id, as with
         * pay_souhoola_down_payment_hint and pay_souhoola_down_payment_limit. The pay_valu_ set
         * adds hint, limit and error entries for cash back and gift cards as well.
         */
        public static int obremex_sdk_pay_souhoola_down_payment_limit = 2131820859;

        public static int obremex_sdk_pay_souhoola_installments_plan = 2131820860;

        public static int obremex_sdk_pay_txt = 2131820861;

        public static int obremex_sdk_pay_valu_cash_back_account_hint = 2131820862;

        public static int obremex_sdk_pay_valu_cash_back_account_limit = 2131820863;

        public static int obremex_sdk_pay_valu_cash_back_error_text = 2131820864;

        public static int obremex_sdk_pay_valu_confirmation_hint = 2131820865;

        public static int obremex_sdk_pay_valu_down_payment_hint = 2131820866;

        public static int obremex_sdk_pay_valu_down_payment_limit = 2131820867;

        public static int obremex_sdk_pay_valu_gift_card_error_text = 2131820868;

        public static int obremex_sdk_pay_valu_gift_card_hint = 2131820869;

        public static int obremex_sdk_pay_valu_gift_card_limit = 2131820870;

        public static int obremex_sdk_pay_valu_greater_than_amount_error_text = 2131820871;

        public static int obremex_sdk_pay_valu_installments_plan = 2131820872;

        /**
         * The installments-plan string with remaining is its own resource, 2131820873, one above
         * pay_valu_installments_plan at 2131820872. Choosing between them is up to the caller.
         */
        public static int obremex_sdk_pay_valu_installments_plan_with_remaining = 2131820873;

        public static int obremex_sdk_payment = 2131820874;

        public static int obremex_sdk_pending_message_title = 2131820875;

        public static int obremex_sdk_pending_text_message = 2131820876;

        public static int obremex_sdk_place_order = 2131820877;

        public static int obremex_sdk_post_pay_text = 2131820878;

        public static int obremex_sdk_premium_card_expiry_hint = 2131820879;

        public static int obremex_sdk_premium_card_number_hint = 2131820880;

        public static int obremex_sdk_premium_card_number_text = 2131820881;

        public static int obremex_sdk_premium_installment_plan_hint = 2131820882;

        public static int obremex_sdk_premium_merchant_name_text = 2131820883;

        public static int obremex_sdk_premium_pay_text = 2131820884;

        public static int obremex_sdk_premium_payment_summery_text = 2131820885;

        public static int obremex_sdk_requires_gps = 2131820886;

        public static int obremex_sdk_saved_cards = 2131820887;

        /**
         * OTP error texts exist three times: obremex_sdk_error_wrong_otp, this one and
         * obremex_sdk_valu_error_otp. Each is its own resource, so editing one text leaves the
         * other two as they were.
         */
        public static int obremex_sdk_souhoola_error_otp = 2131820888;

        public static int obremex_sdk_souhoola_pay_text = 2131820889;

        public static int obremex_sdk_souhoola_pin_code = 2131820890;

        public static int obremex_sdk_souhoola_pin_hint = 2131820891;

        public static int obremex_sdk_souhoola_sign_up = 2131820892;

        /**
         * These three discount strings use the prefix obremex_sdk_souhoula_, while the
         * neighbouring entries use obremex_sdk_souhoola_. Write each exactly as declared, or the
         * reference will not compile.
         */
        public static int obremex_sdk_souhoula_discount_amount_text = 2131820893;

        public static int obremex_sdk_souhoula_discount_applied_text = 2131820894;

        public static int obremex_sdk_souhoula_discount_currency_text = 2131820895;

        public static int obremex_sdk_state_button_txt = 2131820896;

        public static int obremex_sdk_state_message_content = 2131820897;

        public static int obremex_sdk_state_message_title = 2131820898;

        public static int obremex_sdk_success_amount_title = 2131820899;

        public static int obremex_sdk_success_button_txt = 2131820900;

        public static int obremex_sdk_success_message_content = 2131820901;

        public static int obremex_sdk_success_message_title = 2131820902;

        public static int obremex_sdk_sympl_card_select = 2131820903;

        public static int obremex_sdk_sympl_edit = 2131820904;

        public static int obremex_sdk_sympl_pay_text = 2131820905;

        public static int obremex_sdk_tabby_email_hint = 2131820906;

        public static int obremex_sdk_tabby_pay_text = 2131820907;

        public static int obremex_sdk_tamara_email_hint = 2131820908;

        public static int obremex_sdk_tamara_text = 2131820909;

        public static int obremex_sdk_total_amount_txt = 2131820910;

        public static int obremex_sdk_valu_error_cashback = 2131820911;

        public static int obremex_sdk_valu_error_down_payment = 2131820912;

        public static int obremex_sdk_valu_error_giftCard = 2131820913;

        public static int obremex_sdk_valu_error_otp = 2131820914;

        public static int obremex_sdk_valu_error_select_tenure = 2131820915;

        public static int obremex_sdk_valu_pay_text = 2131820916;

        public static int obremex_sdk_wallet_header_text = 2131820917;

        public static int obremex_sdk_we_accept = 2131820918;

        /**
         * This is the highest string value. The string range runs 177 entries from 2131820743 to
         * 2131820919 with no gaps.
         */
        public static int obremex_sdk_webview_disconnected_text = 2131820919;

        private string() {
        }
    }

    /**
     * Style ids fall into two runs. The four upper-case themes hold 2131886395 to 2131886398.
     * After a jump of 865, the lower-case styles hold 2131887263 to 2131887269.
     */
    public static final class style {
        public static int ObremexSdkAppBottomSheetDialogTheme = 2131886395;

        public static int ObremexSdkAppModalStyle = 2131886396;

        public static int ObremexSdkAppTheme = 2131886397;

        public static int ObremexSdkMainAppTheme = 2131886398;

        /**
         * The lower-case camel-case styles come ahead of obremex_sdk_GeneralRadioButton, in line
         * with an upper-case letter sorting before an underscore. The values rise by one from
         * 2131887263.
         */
        public static int obremexSdkButtonStyle = 2131887263;

        public static int obremexSdkEditTextStyle = 2131887264;

        public static int obremexSdkNativeEditTextStyle = 2131887265;

        public static int obremexSdkTextInfoErrorTextStyle = 2131887266;

        public static int obremexSdkTextInfoTextStyle = 2131887267;

        public static int obremexSdkTextStyle = 2131887268;

        /**
         * This is the only style whose name uses underscores, and it holds the highest style
         * value, 2131887269.
         */
        public static int obremex_sdk_GeneralRadioButton = 2131887269;

        private style() {
        }
    }
}
