package karp4004.carbox;

/** Auto-generated resource identifiers. */
public final class R {

	public static final class style {
		public static final int AppTheme=0x7f060000;
	}

	public static final class layout {
		public static final int main=0x7f030001;
        public static final int menu=0x7f030002;
        public static final int splash=0x7f030004;
        public static final int sceneui=0x7f030003;
        public static final int login=0x7f030000;
	}

	public static final class string {
		public static final int app_name=0x7f050000;
	}

	public static final class drawable {
		public static final int arrow=0x7f020000;
        public static final int arrow_button=0x7f020001;
        public static final int arrow_press=0x7f020002;
        public static final int box1=0x7f020003;
        public static final int box2=0x7f020004;
        public static final int box3=0x7f020005;
        public static final int car=0x7f020006;
		public static final int icon=0x7f020007;
        public static final int menu_style=0x7f020008;
        public static final int menu_style_notpress=0x7f020009;
        public static final int menu_style_press=0x7f02000a;
        public static final int menu_style_text=0x7f02000b;
        public static final int result_style=0x7f02000c;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f040071;
        public static final int alert_dialog_button_bar_height=0x7f04003d;
        public static final int alert_dialog_title_height=0x7f04003c;
        public static final int button_size=0x7f040070;
        public static final int button_size6=0x7f040072;
        public static final int corner=0x7f04006e;
        public static final int diagnostic_icon_small=0x7f04002d;
        public static final int drawer_divider_height=0x7f040039;
        public static final int guide_unit_text=0x7f040073;
        public static final int height1=0x7f040052;
        public static final int help_11=0x7f040033;
        public static final int help_15=0x7f040034;
        public static final int help_7=0x7f040032;
        public static final int help_text_12=0x7f040035;
        public static final int help_text_13=0x7f040036;
        public static final int help_text_14=0x7f040037;
        public static final int help_text_16=0x7f040038;
        public static final int image1=0x7f040047;
        public static final int image2=0x7f040048;
        public static final int image3=0x7f040049;
        public static final int image4=0x7f04004a;
        public static final int image5=0x7f04004b;
        public static final int image6=0x7f04004c;
        public static final int journey_item_address_section_width=0x7f040007;
        public static final int journey_item_address_text_height=0x7f040008;
        public static final int journey_item_bottom_part_height=0x7f04000a;
        public static final int journey_item_device_event_height=0x7f04000c;
        public static final int journey_item_expandable_part_height=0x7f04000b;
        public static final int journey_item_top_part_height=0x7f040009;
        public static final int journey_list_car_left=0x7f040006;
        public static final int journey_list_top_padding=0x7f040005;
        public static final int journey_map_border_width=0x7f040011;
        public static final int journey_map_line_width=0x7f040010;
        public static final int journey_map_node_width=0x7f040013;
        public static final int journey_map_start_stop_width=0x7f040012;
        public static final int journeys_summary_height=0x7f04000d;
        public static final int layout_padding=0x7f040004;
        public static final int layout_padding2=0x7f040000;
        public static final int layout_padding3=0x7f040001;
        public static final int layout_padding4=0x7f040002;
        public static final int map_balloon_bottom_padding=0x7f04000f;
        public static final int penalties_text_1=0x7f04002e;
        public static final int penalties_text_2=0x7f04002f;
        public static final int score_meter_stroke_width_arc=0x7f04003b;
        public static final int score_meter_stroke_width_bg=0x7f04003a;
        public static final int size1=0x7f040053;
        public static final int size10=0x7f04005c;
        public static final int size11=0x7f04005d;
        public static final int size12=0x7f04005e;
        public static final int size13=0x7f04005f;
        public static final int size14=0x7f040060;
        public static final int size15=0x7f040061;
        public static final int size16=0x7f040062;
        public static final int size17=0x7f040063;
        public static final int size18=0x7f040064;
        public static final int size19=0x7f040065;
        public static final int size2=0x7f040054;
        public static final int size20=0x7f040066;
        public static final int size21=0x7f040067;
        public static final int size22=0x7f040068;
        public static final int size23=0x7f040069;
        public static final int size24=0x7f04006a;
        public static final int size25=0x7f04006b;
        public static final int size26=0x7f04006c;
        public static final int size27=0x7f04006d;
        public static final int size3=0x7f040055;
        public static final int size4=0x7f040056;
        public static final int size5=0x7f040057;
        public static final int size6=0x7f040058;
        public static final int size7=0x7f040059;
        public static final int size8=0x7f04005a;
        public static final int size9=0x7f04005b;
        public static final int speed10=0x7f040045;
        public static final int speed11=0x7f040046;
        public static final int speed3=0x7f04003e;
        public static final int speed4=0x7f04003f;
        public static final int speed5=0x7f040040;
        public static final int speed6=0x7f040041;
        public static final int speed7=0x7f040042;
        public static final int speed8=0x7f040043;
        public static final int speed9=0x7f040044;
        public static final int statistic_big_font=0x7f04002c;
        public static final int statistic_card_padding=0x7f040015;
        public static final int statistic_corner=0x7f040003;
        public static final int statistic_dialog_edit=0x7f040025;
        public static final int statistic_dialog_font_1=0x7f040026;
        public static final int statistic_dialog_font_2=0x7f040027;
        public static final int statistic_item_margin_1=0x7f040018;
        public static final int statistic_item_margin_height=0x7f040017;
        public static final int statistic_item_margin_width=0x7f040016;
        public static final int statistic_radio_font_size=0x7f040019;
        public static final int statistic_radio_group_height=0x7f04001d;
        public static final int statistic_rec_diameter=0x7f04002b;
        public static final int statistic_rec_font=0x7f040029;
        public static final int statistic_rec_font2=0x7f04002a;
        public static final int statistic_rec_stroke=0x7f040014;
        public static final int statistic_saving_big_font_size=0x7f040022;
        public static final int statistic_saving_fix_height=0x7f040024;
        public static final int statistic_small_font=0x7f040028;
        public static final int statistic_speed_counter_font_size=0x7f04001e;
        public static final int statistic_speed_fine_font_size=0x7f04001f;
        public static final int statistic_text_currency_margin_bottom=0x7f040020;
        public static final int statistic_text_currency_margin_top=0x7f040023;
        public static final int statistic_text_margin=0x7f040021;
        public static final int statistic_value_1_font_size=0x7f04001a;
        public static final int statistic_value_2_font_size=0x7f04001b;
        public static final int statistic_value_3_font_size=0x7f04001c;
        public static final int stroke=0x7f04006f;
        public static final int text1=0x7f04004d;
        public static final int text2=0x7f04004e;
        public static final int text3=0x7f04004f;
        public static final int text4=0x7f040050;
        public static final int text5=0x7f040051;
        public static final int vehicle_hint_date_font_size=0x7f040031;
        public static final int vehicle_hint_name_font_size=0x7f040030;
        public static final int week_picker_height=0x7f04000e;
	}


	public static final class id {
		public static final int content_frame=0x7f070004;
        public static final int frameLayout1 =0x7f070000;
        public static final int textView1=0x7f070002;
        public static final int textView2=0x7f070008;
        public static final int linearLayout1=0x7f070001;
        public static final int idSurface=0x7f07000a;
        public static final int splashView=0x7f070009;
        public static final int txtTime = 0x7f07000c;
        public static final int txtScore = 0x7f07000b;
        public static final int txtPoints = 0x7f07000d;
        public static final int resultLayout = 0x7f07000e;
        public static final int txtPlayTime = 0x7f07000f;
        public static final int txtTimeScore = 0x7f070010;
        public static final int txtBoxScore = 0x7f070011;
        public static final int txtTotalScore = 0x7f070012;
        public static final int txtBestScore = 0x7f070013;
        public static final int btnContinue = 0x7f070014;
        public static final int txtFPS = 0x7f070015;
        public static final int txtFaces = 0x7f070016;
        public static final int btnBwd = 0x7f070018;
        public static final int btnFwd = 0x7f070017;
        public static final int btnLeft = 0x7f070019;
        public static final int frameLayout2 = 0x7f07001c;
        public static final int btnRight = 0x7f07001a;
        public static final int linearSplash = 0x7f07001b;
        public static final int editName = 0x7f070003;
        public static final int btnStartMode1 = 0x7f070005;
        public static final int btnStartMode2 = 0x7f070006;
        public static final int btnHighScore = 0x7f070007;
	}

	public static final class attr {
	}
}
