package com.jaltenex.blackjack;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int edit_text_bg=0x7f020000;
        public static final int edit_text_frame_bg=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int icon=0x7f020003;
        public static final int left_edit_text_selector=0x7f020004;
        public static final int left_text_handler=0x7f020005;
        public static final int left_text_handler_disabled=0x7f020006;
        public static final int left_text_handler_pressed=0x7f020007;
        public static final int notifyicon=0x7f020008;
        public static final int right_edit_text_selector=0x7f020009;
        public static final int right_text_handler=0x7f02000a;
        public static final int right_text_handler_disabled=0x7f02000b;
        public static final int right_text_handler_pressed=0x7f02000c;
    }
    public static final class id {
        public static final int back_button=0x7f060002;
        public static final int deviceinfo=0x7f060004;
        public static final int forward_button=0x7f060003;
        public static final int handler_text=0x7f060001;
        public static final int handler_wrapper=0x7f060000;
    }
    public static final class layout {
        public static final int edit_text_handler=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class menu {
        public static final int debugmenu=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
}
