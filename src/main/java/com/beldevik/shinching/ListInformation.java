/*
 * Holds the menu labels and their page URLs as parallel string arrays: in each list, the label at
 * index i pairs with the URL at the same index of the matching Urls array. The getters return the
 * arrays themselves, so a caller that writes into one changes it for every later reader of that
 * instance. Each instance builds its own arrays from the same literals.
 */
package com.beldevik.shinching;

public class ListInformation {
    /**
     * For row 1, CompanyInfoList opens a hard-coded video link rather than reading companyUrls.
     * The other four rows go to ShowRelevantView through the index extra.
     */
    private String[] companyList= {"公司簡介","宣傳影片","地理位置","公司標記","個人資料保護聯絡窗口"};
        /**
         * Five URLs for the five company labels; index 1 is a video file rather than a page.
         */
        private String[] companyUrls={"http://www.utility-co.example:3000/MobileType_1_1_1",
            "http://www.utility-co.example/promo-video.mp4",
            "http://www.utility-co.example:3000/MobileType_1_1_2",
            "http://www.utility-co.example:3000/MobileType_1_1_3",
            "http://www.utility-co.example:3000/MobileType_1_1_4"};
        /**
         * Four product labels, paired by position with the four URLs below.
         */
        private String[] productList={"微電腦瓦斯表" ,"瓦斯漏氣緊急遮斷閥" ,"瓦斯漏氣警報器" ,"瓦斯安全開關"};
        private String[] productUrls={"http://www.utility-co.example:3000/MobileType_5_1",
            "http://www.utility-co.example:3000/MobileType_5_2",
            "http://www.utility-co.example:3000/MobileType_5_3",
            "http://www.utility-co.example:3000/MobileType_5_4"};
        /**
         * Same titles, in the same order, as the group keys that ExpandableCustomerInfoData puts
         * in its map.
         */
        private String[] customerTopList={"申辦須知" ,"線上申辦" ,"查詢服務" ,"客服服務"};
        private String[] customerNotesList= {"申請天然氣流程", "自設表內管申請", "裝拆表申請"};
        /**
         * Ten labels, paired with the ten URLs in customerApplicationUrls. Index 4 is one of the
         * three titles CustomerInfoList sends to ScgasWebClient instead of ShowRelevantView.
         */
        private String[] customerApplicationList= {"申請天然氣配管", "申請天然氣器具", "申請裝裱", "申請電子帳單","申報瓦斯度數", "申請過戶","變更通訊地址", "意見反應","中途結算試算", "用戶定期檢查作業"};
        /**
         * Indexes 0 and 1 are the other two titles CustomerInfoList routes to ScgasWebClient. The
         * six labels pair with six URLs.
         */
        private String[] customerSearchList= {"氣費查詢", "繳費通知單列印","已繳費憑證證明", "保證金查詢", "氣費繳費方式", "電子發票小平台"};
        private String[] customerServiceList= {"客問集", "服務公告","滿意度調查", "查抄瓦斯表", "聽語障服務", "Line@"};

    public String[] getCompanyList() {
        return companyList;
    }

    /**
     * Three URLs for the three customerNotesList labels. They are declared after a getter but
     * initialised with the other fields when the object is built.
     */
    private String[] customerNotesUrls={"http://www.utility-co.example:3000/MobileType_1_1",
            "http://www.utility-co.example:3000/MobileType_1_2",
            "http://www.utility-co.example:3000/MobileType_1_3"};
            private String[] customerApplicationUrls={"http://www.utility-co.example:3000/MobileType_2_1",
            "http://www.utility-co.example:3000/MobileType_2_2",
            "http://www.utility-co.example:3000/MobileType_2_3",
            "http://www.utility-co.example:3000/MobileType_2_4",
            "http://www.utility-co.example:3000/MobileType_2_5",
            "http://www.utility-co.example:3000/MobileType_2_6",
            "http://www.utility-co.example:3000/MobileType_2_7",
            "http://www.utility-co.example:3000/MobileType_2_8",
            "http://www.utility-co.example:3000/MobileType_2_9",
            "http://www.utility-co.example:3000/MobileType_2_10"};

            private String[] customerSearchUrls={"http://www.utility-co.example:3000/MobileType_3_1",
            "http://www.utility-co.example:3000/MobileType_3_2",
            "http://www.utility-co.example:3000/MobileType_3_3",
            "http://www.utility-co.example:3000/MobileType_3_4",
            "http://www.utility-co.example:3000/MobileType_3_5",
            "http://www.utility-co.example:3000/MobileType_3_6"};

            /**
             * Pairing is by position only, so reordering entries here changes which page each
             * customerServiceList label maps to.
             */
            private String[] customerServiceUrls={"http://www.utility-co.example:3000/MobileType_4_2",
            "http://www.utility-co.example:3000/MobileType_4_1",
            "http://www.utility-co.example:3000/WEB_COM_PAGE_3",
            "http://www.utility-co.example:3000/MobileType_4_3",
            "http://www.utility-co.example:3000/MobileType_4_5",
            "http://www.utility-co.example:3000/MobileType_4_6"};

            /**
             * Two labels and two URLs. CompanyInfoList shows these labels when listName is
             * "inspectionAndFraudPrevention".
             */
            private String[] inspectionAndFraudPreventionList={"免費定期檢查", "檢查與防騙"};
            private String[] inspectionAndFraudPreventionUrls={"http://www.utility-co.example:3000/MobileType_6_1",
            "http://www.utility-co.example:3000/MobileType_6_2"};

    public String[] getCompanyUrls() {
        return companyUrls;
    }

    public String[] getProductList() {
        return productList;
    }

    public String[] getProductUrls() {
        return productUrls;
    }

    public String[] getCustomerTopList() {
        return customerTopList;
    }

    public String[] getCustomerNotesList() {
        return customerNotesList;
    }

    public String[] getCustomerNotesUrls() {
        return customerNotesUrls;
    }

    public String[] getCustomerApplicationList() {
        return customerApplicationList;
    }

    public String[] getCustomerApplicationUrls() {
        return customerApplicationUrls;
    }

    public String[] getCustomerSearchList() {
        return customerSearchList;
    }

    public String[] getCustomerSearchUrls() {
        return customerSearchUrls;
    }

    public String[] getCustomerServiceList() {
        return customerServiceList;
    }

    public String[] getCustomerServiceUrls() {
        return customerServiceUrls;
    }

    public String[] getInspectionAndFraudPreventionList() {
        return inspectionAndFraudPreventionList;
    }

    public String[] getInspectionAndFraudPreventionUrls() {
        return inspectionAndFraudPreventionUrls;
    }
}
