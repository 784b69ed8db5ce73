/*
 * Holds the fixed billing and about-screen data for the Lua game. InitConfig fills a static table
 * from game purchase ids to billing aliases, which GetBillingId reads, so it must run before any
 * lookup or every lookup returns null. GetConfigInfor writes the KEY_ slots of the shared
 * s_PortingConfig array and joins them into one caret-separated string, which needs
 * AppActivity.s_Activity set for the app name.
 */
package org.cocos2dx.lua;

import com.belvator.cfxiongmaotegong.egame.R;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class Config {

    /**
     * Slot indexes into s_PortingConfig and the field order of the string GetConfigInfor returns;
     * KEY_MAX is the slot count, so a new key must stay below it and KEY_MAX must grow with it.
     */
    public static final int KEY_MediaCode = 0;
    public static final int KEY_AppName = 1;
    public static final int KEY_Company = 2;
    public static final int KEY_Tel = 3;
    public static final int KEY_Version = 4;
    public static final int KEY_SndEnable = 5;
    public static final int KEY_HasMoreGame = 6;
    public static final int KEY_HiddenPay = 7;
    public static final int KEY_AnchorOption = 8;
    public static final int KEY_UsePricePay = 9;
    public static final int KEY_HiddenGiftName = 10;
    public static final int KEY_MAX = 11;

    public static final String AboutCompany = "示例工作室";
    public static final String AboutPhone = "4001234567";
    public static final String AboutVersion = "1.0";
    public static final String MediaCode = "TelecomAiYouXi";

    public static final String PAYCODE_1 = "TOOL1";
    public static final String PAYCODE_2 = "TOOL2";
    public static final String PAYCODE_3 = "TOOL3";
    public static final String PAYCODE_4 = "TOOL4";
    public static final String PAYCODE_5 = "TOOL5";
    public static final String PAYCODE_6 = "TOOL6";
    public static final String PAYCODE_7 = "TOOL7";
    public static final String PAYCODE_8 = "TOOL8";
    public static final String PAYCODE_9 = "TOOL9";
    public static final String PAYCODE_10 = "TOOL10";
    public static final String PAYCODE_11 = "TOOL11";
    public static final String PAYCODE_12 = "TOOL12";
    public static final String PAYCODE_13 = "TOOL13";
    public static final String PAYCODE_14 = "TOOL14";
    public static final String PAYCODE_15 = "TOOL15";


    /**
     * Game purchase id to billing alias, filled only by InitConfig.
     */
    static HashMap<String, String> payConfig = new HashMap<String, String>();

    /**
     * Several ids share one alias: the 171xx and 172xx ids ending in an odd digit map to
     * PAYCODE_10, the even ones to PAYCODE_11, and 3006 and 3007 both map to PAYCODE_14. Calling
     * it again only re-puts the same pairs.
     */
    public static void InitConfig(){
        payConfig.put("2001", PAYCODE_1);
        payConfig.put("2002", PAYCODE_2);
        payConfig.put("2003", PAYCODE_3);
        payConfig.put("2004", PAYCODE_4);
        payConfig.put("6001", PAYCODE_5);
        payConfig.put("6002", PAYCODE_6);
        payConfig.put("6003", PAYCODE_7);
        payConfig.put("6004", PAYCODE_8);
        payConfig.put("3004", PAYCODE_9);
        payConfig.put("17101", PAYCODE_10);
        payConfig.put("17201", PAYCODE_10);
        payConfig.put("17103", PAYCODE_10);
        payConfig.put("17203", PAYCODE_10);
        payConfig.put("17105", PAYCODE_10);
        payConfig.put("17205", PAYCODE_10);
        payConfig.put("17107", PAYCODE_10);
        payConfig.put("17207", PAYCODE_10);
        payConfig.put("17109", PAYCODE_10);
        payConfig.put("17209", PAYCODE_10);
        payConfig.put("17102", PAYCODE_11);
        payConfig.put("17202", PAYCODE_11);
        payConfig.put("17104", PAYCODE_11);
        payConfig.put("17204", PAYCODE_11);
        payConfig.put("17106", PAYCODE_11);
        payConfig.put("17206", PAYCODE_11);
        payConfig.put("17108", PAYCODE_11);
        payConfig.put("17208", PAYCODE_11);
        payConfig.put("17110", PAYCODE_11);
        payConfig.put("17210", PAYCODE_11);
        payConfig.put("4002", PAYCODE_12);
        payConfig.put("3005", PAYCODE_13);
        payConfig.put("3006", PAYCODE_14);
        payConfig.put("3007", PAYCODE_14);
        payConfig.put("3003", PAYCODE_15);
    }

    public static String GetBillingId(String payId) {
        // Gives null for an empty id and, through HashMap.get, for any id not in the table; for
        // example "17103" gives "TOOL10" and "9999" gives null.
        return payId.isEmpty() ? null: payConfig.get(payId);
    }

    public static String GetConfigInfor(){
        String appName = (String) AppActivity.s_Activity.getResources().getText(R.string.app_name);

        // The slots for KEY_SndEnable, KEY_AnchorOption, KEY_UsePricePay and KEY_HiddenGiftName
        // are not set here, so they stay null and become "N" below.
        s_PortingConfig[KEY_MediaCode] = MediaCode;
        s_PortingConfig[KEY_AppName] = appName;
        s_PortingConfig[KEY_Company] = AboutCompany;
        s_PortingConfig[KEY_Tel] = AboutPhone;
        s_PortingConfig[KEY_Version] = AboutVersion;
        s_PortingConfig[KEY_HasMoreGame] = "T";
        s_PortingConfig[KEY_HiddenPay] = "T";

        StringBuffer buf = new StringBuffer();
        // Each slot is followed by a caret, the last one too, so the 11 slots give a string ending
        // in "1.0^N^T^T^N^N^N^". The "N" is stored back into the array, so it stays there across
        // later calls.
        for (int i = 0; i < s_PortingConfig.length; i++) {
            if(s_PortingConfig[i]==null)
                s_PortingConfig[i] = "N";
            buf.append(s_PortingConfig[i]);
            buf.append("^");
        }
        String infor = "";
        try {
            // Encodes with the platform default charset and decodes as UTF-8; if the encoding is
            // refused, the empty string is returned.
            infor = new String(buf.toString().getBytes(),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return infor;
    }

    public static String[] s_PortingConfig = new String[KEY_MAX];
}
