/*
 * Launches another installed app by package name and shows a toast when the launch fails. The
 * other methods map a numeric layout choice to one of three families of layout resources: phone,
 * phone2 and widget. Each mapper is a switch over 25 to 80 that picks the resource with the same
 * number suffix. Any other value, including 0 or a negative one, keeps the _42 resource set before
 * the switch. Supporting a new number means adding a case with its matching resource to each
 * mapper that should accept it.
 */
package com.dorvano.emojibatterywidget.tinyiconswidget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dorvano.emojibatterywidget.R;

public class MyUtils {

    /**
     * Exceptions from the lookup or the start are caught and shown as a long toast instead of
     * reaching the caller.
     */
    public static void launchIntentForPackage(Context context, String packageName) {
        try
        {
            // The lookup sits inside the try, so failures from getPackageManager or
            // getLaunchIntentForPackage also reach the toasts below.
            Intent i = context.getPackageManager().getLaunchIntentForPackage(packageName);

            // PackageManager returns null for a package that is not installed or has no launcher
            // entry. The call then ends with no activity started and no toast.
            if (i != null ) {
                context.startActivity(i);
            }
        }
        catch (ActivityNotFoundException e)
        {
            // This narrower catch must stay above catch (Exception e), because Java rejects a
            // subclass catch placed after its superclass. It is reached when startActivity finds
            // no activity for the intent.
            Toast toast = Toast.makeText(context, "Sorry this application may uninstalled", Toast.LENGTH_LONG);
            toast.show();
        }
        catch (Exception e)
        {
            // Any other exception from the lookup or the start ends here, with a generic message
            // instead of the specific one above.
            Toast toast = Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    // get layout ID
    public static int getLayoutTinyPhoneWidgetId(int layoutID) {
        // This is the result for every layoutID without a case, such as 0, 24, 81 or a negative
        // number. Case 42 assigns the same resource, so 42 and all unmatched inputs give the same
        // layout.
        int layoutWidgetID = R.layout.phone_layout_42;
        // The switch matches exact ints from 25 to 80 with no gaps, 56 cases in all, each choosing
        // the resource whose suffix equals the input; for example, 57 gives phone_layout_57. A
        // repeated case label is a compile error, but nothing checks that a label and its resource
        // suffix agree.
        switch (layoutID) {
            case 25:
                layoutWidgetID = R.layout.phone_layout_25;
                // Every case ends in break. Without this one, 25 would run on into case 26 and
                // return phone_layout_26, and the same cascade applies to any case.
                break;
            case 26:
                layoutWidgetID = R.layout.phone_layout_26;
                break;
            case 27:
                layoutWidgetID = R.layout.phone_layout_27;
                break;
            case 28:
                layoutWidgetID = R.layout.phone_layout_28;
                break;
            case 29:
                layoutWidgetID = R.layout.phone_layout_29;
                break;

            case 30:
                layoutWidgetID = R.layout.phone_layout_30;
                break;
            case 31:
                layoutWidgetID = R.layout.phone_layout_31;
                break;
            case 32:
                layoutWidgetID = R.layout.phone_layout_32;
                break;
            case 33:
                layoutWidgetID = R.layout.phone_layout_33;
                break;
            case 34:
                layoutWidgetID = R.layout.phone_layout_34;
                break;
            case 35:
                layoutWidgetID = R.layout.phone_layout_35;
                break;
            case 36:
                layoutWidgetID = R.layout.phone_layout_36;
                break;
            case 37:
                layoutWidgetID = R.layout.phone_layout_37;
                break;
            case 38:
                layoutWidgetID = R.layout.phone_layout_38;
                break;
            case 39:
                layoutWidgetID = R.layout.phone_layout_39;
                break;
            case 40:
                layoutWidgetID = R.layout.phone_layout_40;
                break;
            case 41:
                layoutWidgetID = R.layout.phone_layout_41;
                break;
            case 42:
                // This matches the default assignment above, so removing the case would not change
                // what 42 returns.
                layoutWidgetID = R.layout.phone_layout_42;
                break;
            case 43:
                layoutWidgetID = R.layout.phone_layout_43;
                break;
            case 44:
                layoutWidgetID = R.layout.phone_layout_44;
                break;
            case 45:
                layoutWidgetID = R.layout.phone_layout_45;
                break;
            case 46:
                layoutWidgetID = R.layout.phone_layout_46;
                break;
            case 47:
                layoutWidgetID = R.layout.phone_layout_47;
                break;
            case 48:
                layoutWidgetID = R.layout.phone_layout_48;
                break;
            case 49:
                layoutWidgetID = R.layout.phone_layout_49;
                break;
            case 50:
                layoutWidgetID = R.layout.phone_layout_50;
                break;
            case 51:
                layoutWidgetID = R.layout.phone_layout_51;
                break;
            case 52:
                layoutWidgetID = R.layout.phone_layout_52;
                break;
            case 53:
                layoutWidgetID = R.layout.phone_layout_53;
                break;
            case 54:
                layoutWidgetID = R.layout.phone_layout_54;
                break;
            case 55:
                layoutWidgetID = R.layout.phone_layout_55;
                break;
            case 56:
                layoutWidgetID = R.layout.phone_layout_56;
                break;
            case 57:
                layoutWidgetID = R.layout.phone_layout_57;
                break;
            case 58:
                layoutWidgetID = R.layout.phone_layout_58;
                break;
            case 59:
                layoutWidgetID = R.layout.phone_layout_59;
                break;
            case 60:
                layoutWidgetID = R.layout.phone_layout_60;
                break;
            case 61:
                layoutWidgetID = R.layout.phone_layout_61;
                break;
            case 62:
                layoutWidgetID = R.layout.phone_layout_62;
                break;
            case 63:
                layoutWidgetID = R.layout.phone_layout_63;
                break;
            case 64:
                layoutWidgetID = R.layout.phone_layout_64;
                break;
            case 65:
                layoutWidgetID = R.layout.phone_layout_65;
                break;
            case 66:
                layoutWidgetID = R.layout.phone_layout_66;
                break;
            case 67:
                layoutWidgetID = R.layout.phone_layout_67;
                break;
            case 68:
                layoutWidgetID = R.layout.phone_layout_68;
                break;
            case 69:
                layoutWidgetID = R.layout.phone_layout_69;
                break;

            case 70:
                layoutWidgetID = R.layout.phone_layout_70;
                break;
            case 71:
                layoutWidgetID = R.layout.phone_layout_71;
                break;
            case 72:
                layoutWidgetID = R.layout.phone_layout_72;
                break;
            case 73:
                layoutWidgetID = R.layout.phone_layout_73;
                break;
            case 74:
                layoutWidgetID = R.layout.phone_layout_74;
                break;
            case 75:
                layoutWidgetID = R.layout.phone_layout_75;
                break;
            case 76:
                layoutWidgetID = R.layout.phone_layout_76;
                break;
            case 77:
                layoutWidgetID = R.layout.phone_layout_77;
                break;
            case 78:
                layoutWidgetID = R.layout.phone_layout_78;
                break;
            case 79:
                layoutWidgetID = R.layout.phone_layout_79;
                break;

            case 80:
                // 80 is the top of the mapped range; 81 and above keep the default.
                layoutWidgetID = R.layout.phone_layout_80;
                break;
        }

        // Every path assigns a phone_layout_* resource before this return, so the result is always
        // a layout resource ID and never the input number itself.
        return layoutWidgetID;
    }


    // get layout ID
    public static int getLayoutTinyPhone2WidgetId(int layoutID) {
        // This mirrors getLayoutTinyPhoneWidgetId over the same 25 to 80 range but selects from
        // the phone2_layout_* family; unmatched inputs keep phone2_layout_42.
        int layoutWidgetID = R.layout.phone2_layout_42;
        // The labels match the phone mapper one for one, so a number accepted by one is accepted
        // by the other; for example, 63 gives phone2_layout_63 here and phone_layout_63 there.
        switch (layoutID) {
            case 25:
                layoutWidgetID = R.layout.phone2_layout_25;
                break;
            case 26:
                layoutWidgetID = R.layout.phone2_layout_26;
                break;
            case 27:
                layoutWidgetID = R.layout.phone2_layout_27;
                break;
            case 28:
                layoutWidgetID = R.layout.phone2_layout_28;
                break;
            case 29:
                layoutWidgetID = R.layout.phone2_layout_29;
                break;

            case 30:
                layoutWidgetID = R.layout.phone2_layout_30;
                break;
            case 31:
                layoutWidgetID = R.layout.phone2_layout_31;
                break;
            case 32:
                layoutWidgetID = R.layout.phone2_layout_32;
                break;
            case 33:
                layoutWidgetID = R.layout.phone2_layout_33;
                break;
            case 34:
                layoutWidgetID = R.layout.phone2_layout_34;
                break;
            case 35:
                layoutWidgetID = R.layout.phone2_layout_35;
                break;
            case 36:
                layoutWidgetID = R.layout.phone2_layout_36;
                break;
            case 37:
                layoutWidgetID = R.layout.phone2_layout_37;
                break;
            case 38:
                layoutWidgetID = R.layout.phone2_layout_38;
                break;
            case 39:
                layoutWidgetID = R.layout.phone2_layout_39;
                break;
            case 40:
                layoutWidgetID = R.layout.phone2_layout_40;
                break;
            case 41:
                layoutWidgetID = R.layout.phone2_layout_41;
                break;
            case 42:
                // This repeats the default, so 42 returns phone2_layout_42 with or without this
                // case.
                layoutWidgetID = R.layout.phone2_layout_42;
                break;
            case 43:
                layoutWidgetID = R.layout.phone2_layout_43;
                break;
            case 44:
                layoutWidgetID = R.layout.phone2_layout_44;
                break;
            case 45:
                layoutWidgetID = R.layout.phone2_layout_45;
                break;
            case 46:
                layoutWidgetID = R.layout.phone2_layout_46;
                break;
            case 47:
                layoutWidgetID = R.layout.phone2_layout_47;
                break;
            case 48:
                layoutWidgetID = R.layout.phone2_layout_48;
                break;
            case 49:
                layoutWidgetID = R.layout.phone2_layout_49;
                break;
            case 50:
                layoutWidgetID = R.layout.phone2_layout_50;
                break;
            case 51:
                layoutWidgetID = R.layout.phone2_layout_51;
                break;
            case 52:
                layoutWidgetID = R.layout.phone2_layout_52;
                break;
            case 53:
                layoutWidgetID = R.layout.phone2_layout_53;
                break;
            case 54:
                layoutWidgetID = R.layout.phone2_layout_54;
                break;
            case 55:
                layoutWidgetID = R.layout.phone2_layout_55;
                break;
            case 56:
                layoutWidgetID = R.layout.phone2_layout_56;
                break;
            case 57:
                layoutWidgetID = R.layout.phone2_layout_57;
                break;
            case 58:
                layoutWidgetID = R.layout.phone2_layout_58;
                break;
            case 59:
                layoutWidgetID = R.layout.phone2_layout_59;
                break;
            case 60:
                layoutWidgetID = R.layout.phone2_layout_60;
                break;
            case 61:
                layoutWidgetID = R.layout.phone2_layout_61;
                break;
            case 62:
                layoutWidgetID = R.layout.phone2_layout_62;
                break;
            case 63:
                layoutWidgetID = R.layout.phone2_layout_63;
                break;
            case 64:
                layoutWidgetID = R.layout.phone2_layout_64;
                break;
            case 65:
                layoutWidgetID = R.layout.phone2_layout_65;
                break;
            case 66:
                layoutWidgetID = R.layout.phone2_layout_66;
                break;
            case 67:
                layoutWidgetID = R.layout.phone2_layout_67;
                break;
            case 68:
                layoutWidgetID = R.layout.phone2_layout_68;
                break;
            case 69:
                layoutWidgetID = R.layout.phone2_layout_69;
                break;

            case 70:
                layoutWidgetID = R.layout.phone2_layout_70;
                break;
            case 71:
                layoutWidgetID = R.layout.phone2_layout_71;
                break;
            case 72:
                layoutWidgetID = R.layout.phone2_layout_72;
                break;
            case 73:
                layoutWidgetID = R.layout.phone2_layout_73;
                break;
            case 74:
                layoutWidgetID = R.layout.phone2_layout_74;
                break;
            case 75:
                layoutWidgetID = R.layout.phone2_layout_75;
                break;
            case 76:
                layoutWidgetID = R.layout.phone2_layout_76;
                break;
            case 77:
                layoutWidgetID = R.layout.phone2_layout_77;
                break;
            case 78:
                layoutWidgetID = R.layout.phone2_layout_78;
                break;
            case 79:
                layoutWidgetID = R.layout.phone2_layout_79;
                break;

            case 80:
                // This is the last mapped value; inputs from 81 up fall back to phone2_layout_42.
                layoutWidgetID = R.layout.phone2_layout_80;
                break;
        }

        // The result is always one of the phone2_layout_* IDs, since the default and every case
        // assign one.
        return layoutWidgetID;
    }


    // get layout ID
    public static int getLayoutWidgetsID(int layoutID) {
        // This is the widget counterpart of the two mappers above: inputs 25 to 80 select the
        // widget_layout_ resource with the same number, and anything else keeps widget_layout_42.
        int layoutWidgetID = R.layout.widget_layout_42;
        // The three switches list identical labels, so one layoutID resolves to the same suffix in
        // each; for example, 33 maps to phone_layout_33, phone2_layout_33 and widget_layout_33.
        switch (layoutID) {
            case 25:
                layoutWidgetID = R.layout.widget_layout_25;
                break;
            case 26:
                layoutWidgetID = R.layout.widget_layout_26;
                break;
            case 27:
                layoutWidgetID = R.layout.widget_layout_27;
                break;
            case 28:
                layoutWidgetID = R.layout.widget_layout_28;
                break;
            case 29:
                layoutWidgetID = R.layout.widget_layout_29;
                break;

            case 30:
                layoutWidgetID = R.layout.widget_layout_30;
                break;
            case 31:
                layoutWidgetID = R.layout.widget_layout_31;
                break;
            case 32:
                layoutWidgetID = R.layout.widget_layout_32;
                break;
            case 33:
                layoutWidgetID = R.layout.widget_layout_33;
                break;
            case 34:
                layoutWidgetID = R.layout.widget_layout_34;
                break;
            case 35:
                layoutWidgetID = R.layout.widget_layout_35;
                break;
            case 36:
                layoutWidgetID = R.layout.widget_layout_36;
                break;
            case 37:
                layoutWidgetID = R.layout.widget_layout_37;
                break;
            case 38:
                layoutWidgetID = R.layout.widget_layout_38;
                break;
            case 39:
                layoutWidgetID = R.layout.widget_layout_39;
                break;
            case 40:
                layoutWidgetID = R.layout.widget_layout_40;
                break;
            case 41:
                layoutWidgetID = R.layout.widget_layout_41;
                break;
            case 42:
                // This is identical to the default assignment; 42 would still give
                // widget_layout_42 without this case.
                layoutWidgetID = R.layout.widget_layout_42;
                break;
            case 43:
                layoutWidgetID = R.layout.widget_layout_43;
                break;
            case 44:
                layoutWidgetID = R.layout.widget_layout_44;
                break;
            case 45:
                layoutWidgetID = R.layout.widget_layout_45;
                break;
            case 46:
                layoutWidgetID = R.layout.widget_layout_46;
                break;
            case 47:
                layoutWidgetID = R.layout.widget_layout_47;
                break;
            case 48:
                layoutWidgetID = R.layout.widget_layout_48;
                break;
            case 49:
                layoutWidgetID = R.layout.widget_layout_49;
                break;
            case 50:
                layoutWidgetID = R.layout.widget_layout_50;
                break;
            case 51:
                layoutWidgetID = R.layout.widget_layout_51;
                break;
            case 52:
                layoutWidgetID = R.layout.widget_layout_52;
                break;
            case 53:
                layoutWidgetID = R.layout.widget_layout_53;
                break;
            case 54:
                layoutWidgetID = R.layout.widget_layout_54;
                break;
            case 55:
                layoutWidgetID = R.layout.widget_layout_55;
                break;
            case 56:
                layoutWidgetID = R.layout.widget_layout_56;
                break;
            case 57:
                layoutWidgetID = R.layout.widget_layout_57;
                break;
            case 58:
                layoutWidgetID = R.layout.widget_layout_58;
                break;
            case 59:
                layoutWidgetID = R.layout.widget_layout_59;
                break;
            case 60:
                layoutWidgetID = R.layout.widget_layout_60;
                break;
            case 61:
                layoutWidgetID = R.layout.widget_layout_61;
                break;
            case 62:
                layoutWidgetID = R.layout.widget_layout_62;
                break;
            case 63:
                layoutWidgetID = R.layout.widget_layout_63;
                break;
            case 64:
                layoutWidgetID = R.layout.widget_layout_64;
                break;
            case 65:
                layoutWidgetID = R.layout.widget_layout_65;
                break;
            case 66:
                layoutWidgetID = R.layout.widget_layout_66;
                break;
            case 67:
                layoutWidgetID = R.layout.widget_layout_67;
                break;
            case 68:
                layoutWidgetID = R.layout.widget_layout_68;
                break;
            case 69:
                layoutWidgetID = R.layout.widget_layout_69;
                break;

            case 70:
                layoutWidgetID = R.layout.widget_layout_70;
                break;
            case 71:
                layoutWidgetID = R.layout.widget_layout_71;
                break;
            case 72:
                layoutWidgetID = R.layout.widget_layout_72;
                break;
            case 73:
                layoutWidgetID = R.layout.widget_layout_73;
                break;
            case 74:
                layoutWidgetID = R.layout.widget_layout_74;
                break;
            case 75:
                layoutWidgetID = R.layout.widget_layout_75;
                break;
            case 76:
                layoutWidgetID = R.layout.widget_layout_76;
                break;
            case 77:
                layoutWidgetID = R.layout.widget_layout_77;
                break;
            case 78:
                layoutWidgetID = R.layout.widget_layout_78;
                break;
            case 79:
                layoutWidgetID = R.layout.widget_layout_79;
                break;

            case 80:
                // This is the last mapped value; 81 and every other unlisted number give
                // widget_layout_42.
                layoutWidgetID = R.layout.widget_layout_80;
                break;
        }

        // The result is always a widget_layout_* ID, because every path through the switch assigns
        // one.
        return layoutWidgetID;
    }


}
