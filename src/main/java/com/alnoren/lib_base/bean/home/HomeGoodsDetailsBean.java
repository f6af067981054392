/*
 * Holds one goods-detail response: an outer envelope of code, function and msg strings wraps a
 * single DataBean, which in turn nests one GoodsWorksMsgBean and a list of GoodsWorksTransListBean
 * entries. Every class here is a plain mutable holder whose setters store the given value and
 * whose getters hand it back unchanged, with getPreceStr as the one getter that rewrites what it
 * returns. No method validates, copies or cross-checks fields, so any rule tying two fields
 * together has to live in the code that reads them. Boxed Integer fields stay null until set,
 * while the boolean and int fields fall back to the Java defaults of false and 0.
 */
package com.alnoren.lib_base.bean.home;

import java.util.List;

import app.util.StringUtils;

/**
 * Top-level envelope; data stays null until setData is called, so a caller chaining
 * getData().getGoodsName() must check getData() for null first or it throws NullPointerException.
 */
public class HomeGoodsDetailsBean {

    /**
     * code is a String, so tests against an expected value must use equals; == compares object
     * identity and can be false even when the text matches.
     */
    private String code;
    private DataBean data;
    private String function;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getFunction() {
        return function;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One detail record, mixing boxed Integer fields that can be null with primitive boolean and
     * int fields that cannot, which changes how an unset value shows up to callers.
     */
    public static class DataBean {

        private String avatar;
        private String buyNotes;
        /**
         * Primitive boolean defaults to false, so isCanGive cannot tell a value explicitly set to
         * false from one that was never set.
         */
        private boolean canGive;
        private String canGiveDesc;
        private String cannotGiveDesc;
        private String chainName;
        private String chainImgUrl;
        private String copyrightAuther;
        private String copyrightAutherSeal;
        private String expirationTime;
        private String fee;
        private String goodsChainHash;
        private String goodsHighUrl;
        private String goodsId;
        private String goodsIntro1;
        private String goodsIntro2;
        private String goodsMainUrl;
        private String goodsName;
        private String goodsSimpleName;
        private String goodsStaticUrl;
        private String goodsTag;
        /**
         * Boxed Integer, so unboxing an unset value throws, e.g. int t = getGoodsType(); fails
         * with NullPointerException when setGoodsType was never called; the same holds for
         * isSubscribe, issueTotalCount, orderStatus, payWaitSec, saleStatus and totalCount.
         */
        private Integer goodsType;
        private String goodsUrl;
        /**
         * Nested single object, null until setGoodsWorksMsg runs; readers of its four strings need
         * a null check on it first.
         */
        private GoodsWorksMsgBean goodsWorksMsg;
        private Integer isSubscribe;
        private String issueId;
        private String issueStartTime;
        private Integer issueTotalCount;
        private String issueUser;
        private String musicUrl;
        private String nickName;
        private String orderFee;
        private String orderId;
        private Integer orderStatus;
        private String orderTime;
        private Integer payWaitSec;
        private String playType;
        private String preceStr;
        private Integer saleStatus;
        /**
         * Primitive int defaults to 0, so for secondGiveDay and firstGiveDay a stored 0 and a
         * value never set read back the same.
         */
        private int secondGiveDay;
        private int firstGiveDay;
        private String serverTime;
        private Integer totalCount;
        private String fingerprint;
        private String goodTips;
        private String goodIntroUrl;
        /**
         * May be null if never set, or empty; both cases need handling before iterating or
         * indexing.
         */
        private List<GoodsWorksTransListBean> goodsWorksTransList;

        public String getAvatar() {
            return avatar;
        }

        public String getBuyNotes() {
            return buyNotes;
        }

        public String getCanGiveDesc() {
            return canGiveDesc;
        }

        public String getCannotGiveDesc() {
            return cannotGiveDesc;
        }

        public String getChainImgUrl() {
            return chainImgUrl;
        }

        public String getChainName() {
            return chainName;
        }

        public String getCopyrightAuther() {
            return copyrightAuther;
        }

        public String getCopyrightAutherSeal() {
            return copyrightAutherSeal;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public String getFee() {
            return fee;
        }

        public String getGoodsChainHash() {
            return goodsChainHash;
        }

        public String getGoodsHighUrl() {
            return goodsHighUrl;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsIntro1() {
            return goodsIntro1;
        }

        public String getGoodsIntro2() {
            return goodsIntro2;
        }

        public String getGoodsMainUrl() {
            return goodsMainUrl;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSimpleName() {
            return goodsSimpleName;
        }

        public String getGoodsStaticUrl() {
            return goodsStaticUrl;
        }

        public String getGoodsTag() {
            return goodsTag;
        }

        public Integer getGoodsType() {
            return goodsType;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public GoodsWorksMsgBean getGoodsWorksMsg() {
            return goodsWorksMsg;
        }

        public Integer getIsSubscribe() {
            return isSubscribe;
        }

        public String getIssueId() {
            return issueId;
        }

        public String getIssueStartTime() {
            return issueStartTime;
        }

        public Integer getIssueTotalCount() {
            return issueTotalCount;
        }

        public String getIssueUser() {
            return issueUser;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOrderFee() {
            return orderFee;
        }

        public String getOrderId() {
            return orderId;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public Integer getPayWaitSec() {
            return payWaitSec;
        }

        public String getPlayType() {
            return playType;
        }

        // Empty price text is returned as "" rather than the raw value.
        public String getPreceStr() {
            // What counts as empty is decided by app.util.StringUtils.isEmpty; whenever it answers
            // true the caller gets a fresh "" instead of the field.
            if (StringUtils.isEmpty(preceStr)){
                return "";
            }
            // Non-empty text comes back exactly as stored, with no trimming or formatting.
            // setPreceStr still stores whatever it receives, so only reads through this getter see
            // the rewrite.
            return preceStr;
        }

        public Integer getSaleStatus() {
            return saleStatus;
        }

        public int getSecondGiveDay() {
            return secondGiveDay;
        }

        public String getServerTime() {
            return serverTime;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean's data.
         */
        public List<GoodsWorksTransListBean> getGoodsWorksTransList() {
            return goodsWorksTransList;
        }

        public boolean isCanGive() {
            return canGive;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBuyNotes(String buyNotes) {
            this.buyNotes = buyNotes;
        }

        public void setCanGive(boolean canGive) {
            this.canGive = canGive;
        }

        public void setCanGiveDesc(String canGiveDesc) {
            this.canGiveDesc = canGiveDesc;
        }

        public void setCannotGiveDesc(String cannotGiveDesc) {
            this.cannotGiveDesc = cannotGiveDesc;
        }

        public void setChainImgUrl(String chainImgUrl) {
            this.chainImgUrl = chainImgUrl;
        }

        public void setChainName(String chainName) {
            this.chainName = chainName;
        }

        public void setCopyrightAuther(String copyrightAuther) {
            this.copyrightAuther = copyrightAuther;
        }

        public void setCopyrightAutherSeal(String copyrightAutherSeal) {
            this.copyrightAutherSeal = copyrightAutherSeal;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setGoodsChainHash(String goodsChainHash) {
            this.goodsChainHash = goodsChainHash;
        }

        public void setGoodsHighUrl(String goodsHighUrl) {
            this.goodsHighUrl = goodsHighUrl;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsIntro1(String goodsIntro1) {
            this.goodsIntro1 = goodsIntro1;
        }

        public void setGoodsIntro2(String goodsIntro2) {
            this.goodsIntro2 = goodsIntro2;
        }

        public void setGoodsMainUrl(String goodsMainUrl) {
            this.goodsMainUrl = goodsMainUrl;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSimpleName(String goodsSimpleName) {
            this.goodsSimpleName = goodsSimpleName;
        }

        public void setGoodsStaticUrl(String goodsStaticUrl) {
            this.goodsStaticUrl = goodsStaticUrl;
        }

        public void setGoodsTag(String goodsTag) {
            this.goodsTag = goodsTag;
        }

        public void setGoodsType(Integer goodsType) {
            this.goodsType = goodsType;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public void setGoodsWorksMsg(GoodsWorksMsgBean goodsWorksMsg) {
            this.goodsWorksMsg = goodsWorksMsg;
        }

        /**
         * Keeps the caller's list object rather than copying it; later changes the caller makes to
         * that list show through getGoodsWorksTransList.
         */
        public void setGoodsWorksTransList(
            List<GoodsWorksTransListBean> goodsWorksTransList) {
            this.goodsWorksTransList = goodsWorksTransList;
        }

        public void setIsSubscribe(Integer isSubscribe) {
            this.isSubscribe = isSubscribe;
        }

        public void setIssueId(String issueId) {
            this.issueId = issueId;
        }

        public void setIssueStartTime(String issueStartTime) {
            this.issueStartTime = issueStartTime;
        }

        public void setIssueTotalCount(Integer issueTotalCount) {
            this.issueTotalCount = issueTotalCount;
        }

        public void setIssueUser(String issueUser) {
            this.issueUser = issueUser;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrderFee(String orderFee) {
            this.orderFee = orderFee;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setPayWaitSec(Integer payWaitSec) {
            this.payWaitSec = payWaitSec;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public void setPreceStr(String preceStr) {
            this.preceStr = preceStr;
        }

        public void setSaleStatus(Integer saleStatus) {
            this.saleStatus = saleStatus;
        }

        public void setSecondGiveDay(int secondGiveDay) {
            this.secondGiveDay = secondGiveDay;
        }

        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public int getFirstGiveDay() {
            return firstGiveDay;
        }

        public void setFirstGiveDay(int firstGiveDay) {
            this.firstGiveDay = firstGiveDay;
        }

        public String getFingerprint() {
            return fingerprint;
        }

        public void setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
        }

        public String getGoodTips() {
            return goodTips;
        }

        public void setGoodTips(String goodTips) {
            this.goodTips = goodTips;
        }

        public String getGoodIntroUrl() {
            return goodIntroUrl;
        }

        public void setGoodIntroUrl(String goodIntroUrl) {
            this.goodIntroUrl = goodIntroUrl;
        }

        /**
         * Holder for the single goodsWorksMsg object; all four fields are Strings that stay null
         * until their setters run.
         */
        public static class GoodsWorksMsgBean {

            private String goodsWorksChainHash;
            private String ownerAvatar;
            private String ownerNickName;
            private String serialNumber;

            public String getGoodsWorksChainHash() {
                return goodsWorksChainHash;
            }

            public String getOwnerAvatar() {
                return ownerAvatar;
            }

            public String getOwnerNickName() {
                return ownerNickName;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public void setGoodsWorksChainHash(String goodsWorksChainHash) {
                this.goodsWorksChainHash = goodsWorksChainHash;
            }

            public void setOwnerAvatar(String ownerAvatar) {
                this.ownerAvatar = ownerAvatar;
            }

            public void setOwnerNickName(String ownerNickName) {
                this.ownerNickName = ownerNickName;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }
        }

        /**
         * One entry of goodsWorksTransList; all six fields are Strings, so amount is kept as text
         * and any arithmetic on it means parsing it and handling text that does not parse.
         */
        public static class GoodsWorksTransListBean {

            private String amount;
            private String chainHash;
            private String createTime;
            private String nickName;
            /**
             * transType and transTypeName are stored independently; nothing here keeps one
             * consistent with the other.
             */
            private String transType;
            private String transTypeName;

            public String getAmount() {
                return amount;
            }

            public String getChainHash() {
                return chainHash;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getNickName() {
                return nickName;
            }

            public String getTransType() {
                return transType;
            }

            public String getTransTypeName() {
                return transTypeName;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setChainHash(String chainHash) {
                this.chainHash = chainHash;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setTransType(String transType) {
                this.transType = transType;
            }

            public void setTransTypeName(String transTypeName) {
                this.transTypeName = transTypeName;
            }
        }
    }
}
