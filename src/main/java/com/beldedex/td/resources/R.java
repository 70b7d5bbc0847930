package com.beldedex.td.resources;

public final class R {
	private R() {
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 0x7f0a000d;
		public static final int game_view_content_description = 0x7f0a0017;
		public static final int platform_five_stars_null_platform = 0x7f0a0062;
		public static final int platform_five_stars_packagename = 0x7f0a0063;
		public static final int platform_five_stars_uninstall = 0x7f0a0064;
	}
}
