import c.a.dimen;
import c.a.drawable;

/**
 * A caller's part: it reads ids by name. Each one is a compile-time constant, so javac copies the
 * number into this class and nothing here looks the field up at run time.
 */
public class Example {
    public static void main(String[] args) {
        System.out.println("dimen.abc_action_bar_content_inset_material = " + dimen.abc_action_bar_content_inset_material);
        System.out.println("dimen.tooltip_y_offset_touch = " + dimen.tooltip_y_offset_touch);
        System.out.println("drawable.abc_ab_share_pack_mtrl_alpha = " + drawable.abc_ab_share_pack_mtrl_alpha);
        System.out.println("drawable.tooltip_frame_light = " + drawable.tooltip_frame_light);
    }
}
