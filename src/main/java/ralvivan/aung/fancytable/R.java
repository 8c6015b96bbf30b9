package ralvivan.aung.fancytable;

public final class R {
    private R() {}

    public static final class color {
        public static final int shadow_end = 2131100941;
        public static final int shadow_start = 2131100942;

        private color() {}
    }

    public static final class dimen {
        public static final int shadow_size = 2131167040;
        private dimen() {}
    }

    public static final class drawable {
        public static final int shadow_bottom = 2131231974;
        public static final int shadow_left = 2131231975;
        public static final int shadow_right = 2131231976;
        public static final int shadow_top = 2131231977;
        private drawable() {}
    }

    public static final class id {
        public static final int tag_column = 2131365064;
        public static final int tag_column_type = 2131365065;
        public static final int tag_row = 2131365069;
        public static final int tag_type_view = 2131365073;
        private id() {}
    }

    public static final class string {
        public static final int app_name = 2132017344;

        private string() {}
    }
}
