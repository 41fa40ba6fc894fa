/*
 * Holds one record of sender and recipient details, package sizes and weights, status integers,
 * print and tracking data, and a list of per-item CommodityListBean entries, all as plain mutable
 * state on a subclass of BaseBean. Every getter returns its field and every setter stores its
 * argument, with no validation, parsing or copying beyond Java's own boxing and unboxing. Unset
 * int and double fields read as 0 and unset reference fields read as null, so a reader cannot tell
 * an unset number from an explicit zero. The nested CommodityListBean uses the same getter and
 * setter pattern for each line item in commodityList.
 */
package com.renrerix.htk.bean;

import java.util.List;

public class Scan  extends BaseBean{


	private String prdCode;

	/**
	 * The int fields from here on start at 0 until a setter runs, and their setters accept any int
	 * value, negative ones included, because nothing checks a range.
	 */
	private int trackSuccess;
	
	private int pushYousuFlag;
	
	private int manifestId;
	
	private int serviceDestinationId;
	
	private int serialNumber;
	
	private int zone;
	
	private String provinceCode;

	/**
	 * The paging values are typed Object, so setPageNo and setPageSize accept any value, such as
	 * an Integer or a String, and the getters return it uncast. A caller must cast it back to
	 * whatever type was stored.
	 */
	private Object pageNo;

	private Object pageSize;

	/**
	 * Defaults to 0 until setId runs, so a new bean and a bean whose id was set to 0 look the
	 * same.
	 */
	private int id;


	private String commodityCode;


	private String consumerCode;


	private String afterCode;

	
	private String destination;


	private String province;

	private String city;

	/**
	 * Typed Object here, while CommodityListBean keeps its own commodityName as a String, so
	 * values copied between the two may need a cast or a conversion.
	 */
	private Object commodityName;

	/**
	 * Kept as a primitive double, so it can never hold null. getWeight boxes it into a Double on
	 * every read.
	 */
	private double weight;

	private int commodityValue;

	/**
	 * The three size values are Strings and are never parsed here. Something like "12.5" is stored
	 * as given, and no numeric check ever fails.
	 */
	private String longs;

	private String width;

	private String high;

	private Object specificationModel;

	private int amount;

	/**
	 * Both weights are primitive doubles that default to 0.0. Their getters box them into Double
	 * in the same way getWeight does.
	 */
	private double roughWeight;

	private double netWeight;

	private String unit;

	private Object price;

	/**
	 * A primitive double here, while CommodityListBean holds its totalPrices as an Object.
	 */
	private double totalPrices;


	private String recipientsName;

	private Object recipientsCompany;

	private Object unifyCode;

	private Object recipientsIdNumber;

	private String recipientsAddress;

	private String recipientsPhone;

	private String recipientsPostcode;


	private String senderName;

	private Object senderCompany;

	private Object senderIdNumber;

	private String senderPhone;

	private String senderPostcode;


	private int transportation;


	private String senderAddress;

	/**
	 * The three status values are plain ints. The meaning of each number is not defined in this
	 * class, and any int can be stored.
	 */
	private int state;

	private int verifyState;

	private int rmkState;

	private Object rmk;

	/**
	 * Held as a String with no date parsing or format check, so any text is accepted. The same
	 * holds for shipDate.
	 */
	private String creationTime;

	private Object times;

	private int dsk;

	private int crteMngId;

	private int delFlag;

	private Object ssid;

	private Object ssno;

	private Object ssna;

	private Object esid;

	private Object esno;

	private Object esna;

	/**
	 * Stored and returned unchanged. No method in this class increments it or checks it against a
	 * limit.
	 */
	private int retryCount;

	private Object startTime;
	
	private Object endTime;
	
	private Object commodityDesc;
	
	private Object commodityWeight;
	
	private Object printTempId;
	
	private String shipDate;
	
	private String transportationName;
	
	private Object printTempFields;
	
	private Object printTemp;
	
	private Object pdfStr;
	
	private Object expressType;
	
	private Object orderTracks;
	
	private Object trackStrs;
	
	private String consumerName;



	private Object afterCode4;
	
	private Object afterCodeQrCode;
	
	private Object afterCodeTxt;
	
	private Object timesStr;
	
	private Object senderProvince;
	
	private Object senderCity;

	private Object postCode;
	
	private Object serviceDestination;
	
	private Object logo;
	
	private Object usarmk;
	
	private Object uspsWeight;

	/**
	 * Stays null until setCommodityList runs. A caller that iterates getCommodityList() on a fresh
	 * bean must handle null.
	 */
	private List<CommodityListBean> commodityList;

	public Object getPageNo() {
		return pageNo;
	}

	public void setPageNo(Object pageNo) {
		this.pageNo = pageNo;
	}

	public Object getPageSize() {
		return pageSize;
	}

	public void setPageSize(Object pageSize) {
		this.pageSize = pageSize;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCommodityCode() {
		return commodityCode;
	}

	public void setCommodityCode(String commodityCode) {
		this.commodityCode = commodityCode;
	}

	public String getConsumerCode() {
		return consumerCode;
	}

	public void setConsumerCode(String consumerCode) {
		this.consumerCode = consumerCode;
	}

	public String getAfterCode() {
		return afterCode;
	}

	public void setAfterCode(String afterCode) {
		this.afterCode = afterCode;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public Object getCommodityName() {
		return commodityName;
	}

	public void setCommodityName(Object commodityName) {
		this.commodityName = commodityName;
	}

	/**
	 * The return type is Double, so the primitive field is autoboxed, and the result is never
	 * null. An unset weight comes back as 0.0. Two results should be compared with equals or after
	 * unboxing, because == on Double objects compares references.
	 */
	public Double getWeight() {
		return weight;
	}

	/**
	 * Takes fractional weights as they are. For example, setWeight(3.5) stores 3.5, and
	 * getWeight() then returns 3.5.
	 */
	public void setWeight(double weight) {
		this.weight = weight;
	}

	public int getCommodityValue() {
		return commodityValue;
	}

	public void setCommodityValue(int commodityValue) {
		this.commodityValue = commodityValue;
	}

	public String getLongs() {
		return longs;
	}

	public void setLongs(String longs) {
		this.longs = longs;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHigh() {
		return high;
	}

	public void setHigh(String high) {
		this.high = high;
	}

	public Object getSpecificationModel() {
		return specificationModel;
	}

	public void setSpecificationModel(Object specificationModel) {
		this.specificationModel = specificationModel;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	/**
	 * Autoboxes the primitive field, so the result is never null, and an unset value reads as 0.0.
	 */
	public Double getRoughWeight() {
		return roughWeight;
	}

	/**
	 * Takes fractional weights as they are. For example, setRoughWeight(2.5) stores 2.5.
	 */
	public void setRoughWeight(double roughWeight) {
		this.roughWeight = roughWeight;
	}

	/**
	 * Like getRoughWeight, this boxes the primitive field into a non-null Double.
	 */
	public Double getNetWeight() {
		return netWeight;
	}

	/**
	 * Takes fractional weights as they are. For example, setNetWeight(1.5) stores 1.5.
	 */
	public void setNetWeight(double netWeight) {
		this.netWeight = netWeight;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public Object getPrice() {
		return price;
	}

	public void setPrice(Object price) {
		this.price = price;
	}

	/**
	 * Returns the primitive double directly, without the boxing that the weight getters use.
	 */
	public double getTotalPrices() {
		return totalPrices;
	}

	public void setTotalPrices(double totalPrices) {
		this.totalPrices = totalPrices;
	}

	public String getRecipientsName() {
		return recipientsName;
	}

	public void setRecipientsName(String recipientsName) {
		this.recipientsName = recipientsName;
	}

	public Object getRecipientsCompany() {
		return recipientsCompany;
	}

	public void setRecipientsCompany(Object recipientsCompany) {
		this.recipientsCompany = recipientsCompany;
	}

	public Object getUnifyCode() {
		return unifyCode;
	}

	public void setUnifyCode(Object unifyCode) {
		this.unifyCode = unifyCode;
	}

	public Object getRecipientsIdNumber() {
		return recipientsIdNumber;
	}

	public void setRecipientsIdNumber(Object recipientsIdNumber) {
		this.recipientsIdNumber = recipientsIdNumber;
	}

	public String getRecipientsAddress() {
		return recipientsAddress;
	}

	public void setRecipientsAddress(String recipientsAddress) {
		this.recipientsAddress = recipientsAddress;
	}

	public String getRecipientsPhone() {
		return recipientsPhone;
	}

	public void setRecipientsPhone(String recipientsPhone) {
		this.recipientsPhone = recipientsPhone;
	}

	public String getRecipientsPostcode() {
		return recipientsPostcode;
	}

	public void setRecipientsPostcode(String recipientsPostcode) {
		this.recipientsPostcode = recipientsPostcode;
	}

	public String getSenderName() {
		return senderName;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public Object getSenderCompany() {
		return senderCompany;
	}

	public void setSenderCompany(Object senderCompany) {
		this.senderCompany = senderCompany;
	}

	public Object getSenderIdNumber() {
		return senderIdNumber;
	}

	public void setSenderIdNumber(Object senderIdNumber) {
		this.senderIdNumber = senderIdNumber;
	}

	public String getSenderPhone() {
		return senderPhone;
	}

	public void setSenderPhone(String senderPhone) {
		this.senderPhone = senderPhone;
	}

	public String getSenderPostcode() {
		return senderPostcode;
	}

	public void setSenderPostcode(String senderPostcode) {
		this.senderPostcode = senderPostcode;
	}

	public int getTransportation() {
		return transportation;
	}

	public void setTransportation(int transportation) {
		this.transportation = transportation;
	}

	public String getSenderAddress() {
		return senderAddress;
	}

	public void setSenderAddress(String senderAddress) {
		this.senderAddress = senderAddress;
	}

	public int getState() {
		return state;
	}

	/**
	 * Stores any int as given. For example, setState(-1) stores -1, and getState() then returns
	 * -1.
	 */
	public void setState(int state) {
		this.state = state;
	}

	public int getVerifyState() {
		return verifyState;
	}

	public void setVerifyState(int verifyState) {
		this.verifyState = verifyState;
	}

	public int getRmkState() {
		return rmkState;
	}

	public void setRmkState(int rmkState) {
		this.rmkState = rmkState;
	}

	public Object getRmk() {
		return rmk;
	}

	public void setRmk(Object rmk) {
		this.rmk = rmk;
	}

	/**
	 * Returns the text exactly as it was set. Nothing here formats it or converts it to a date
	 * type.
	 */
	public String getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(String creationTime) {
		this.creationTime = creationTime;
	}

	public Object getTimes() {
		return times;
	}

	public void setTimes(Object times) {
		this.times = times;
	}

	public int getDsk() {
		return dsk;
	}

	public void setDsk(int dsk) {
		this.dsk = dsk;
	}

	public int getCrteMngId() {
		return crteMngId;
	}

	public void setCrteMngId(int crteMngId) {
		this.crteMngId = crteMngId;
	}

	public int getDelFlag() {
		return delFlag;
	}

	public void setDelFlag(int delFlag) {
		this.delFlag = delFlag;
	}

	public Object getSsid() {
		return ssid;
	}

	public void setSsid(Object ssid) {
		this.ssid = ssid;
	}

	public Object getSsno() {
		return ssno;
	}

	public void setSsno(Object ssno) {
		this.ssno = ssno;
	}

	public Object getSsna() {
		return ssna;
	}

	public void setSsna(Object ssna) {
		this.ssna = ssna;
	}

	public Object getEsid() {
		return esid;
	}

	public void setEsid(Object esid) {
		this.esid = esid;
	}

	public Object getEsno() {
		return esno;
	}

	public void setEsno(Object esno) {
		this.esno = esno;
	}

	public Object getEsna() {
		return esna;
	}

	public void setEsna(Object esna) {
		this.esna = esna;
	}

	/**
	 * Returns whatever was last set, or 0 on a new bean.
	 */
	public int getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}
	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public int getTrackSuccess() {
		return trackSuccess;
	}

	public void setTrackSuccess(int trackSuccess) {
		this.trackSuccess = trackSuccess;
	}
	public int getPushYousuFlag() {
		return pushYousuFlag;
	}

	public void setPushYousuFlag(int pushYousuFlag) {
		this.pushYousuFlag = pushYousuFlag;
	}
	/**
	 * @return the manifestId
	 */
	public int getManifestId() {
		return manifestId;
	}

	/**
	 * @param manifestId the manifestId to set
	 */
	public void setManifestId(int manifestId) {
		this.manifestId = manifestId;
	}

	/**
	 * @return the serviceDestinationId
	 */
	public int getServiceDestinationId() {
		return serviceDestinationId;
	}

	/**
	 * @param serviceDestinationId the serviceDestinationId to set
	 */
	public void setServiceDestinationId(int serviceDestinationId) {
		this.serviceDestinationId = serviceDestinationId;
	}
	
	/**
	 * @return the serialNumber
	 */
	public int getSerialNumber() {
		return serialNumber;
	}

	/**
	 * @param serialNumber the serialNumber to set
	 */
	public void setSerialNumber(int serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * @return the zone
	 */
	public int getZone() {
		return zone;
	}

	/**
	 * @param zone the zone to set
	 */
	public void setZone(int zone) {
		this.zone = zone;
	}


	/**
	 * @return the provinceCode
	 */
	public String getProvinceCode() {
		return provinceCode;
	}

	/**
	 * @param provinceCode the provinceCode to set
	 */
	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	/**
	 * @return the uspsWeight
	 */
	public Object getUspsWeight() {
		return uspsWeight;
	}

	/**
	 * @param uspsWeight the uspsWeight to set
	 */
	public void setUspsWeight(Object uspsWeight) {
		this.uspsWeight = uspsWeight;
	}

	public Object getStartTime() {
		return startTime;
	}

	public void setStartTime(Object startTime) {
		this.startTime = startTime;
	}

	public Object getEndTime() {
		return endTime;
	}

	public void setEndTime(Object endTime) {
		this.endTime = endTime;
	}

	public Object getCommodityDesc() {
		return commodityDesc;
	}

	public void setCommodityDesc(Object commodityDesc) {
		this.commodityDesc = commodityDesc;
	}

	public Object getCommodityWeight() {
		return commodityWeight;
	}

	public void setCommodityWeight(Object commodityWeight) {
		this.commodityWeight = commodityWeight;
	}

	public Object getPrintTempId() {
		return printTempId;
	}

	public void setPrintTempId(Object printTempId) {
		this.printTempId = printTempId;
	}

	public String getShipDate() {
		return shipDate;
	}

	public void setShipDate(String shipDate) {
		this.shipDate = shipDate;
	}

	public String getTransportationName() {
		return transportationName;
	}

	public void setTransportationName(String transportationName) {
		this.transportationName = transportationName;
	}

	public Object getPrintTempFields() {
		return printTempFields;
	}

	public void setPrintTempFields(Object printTempFields) {
		this.printTempFields = printTempFields;
	}

	public Object getPrintTemp() {
		return printTemp;
	}

	public void setPrintTemp(Object printTemp) {
		this.printTemp = printTemp;
	}

	public Object getPdfStr() {
		return pdfStr;
	}

	public void setPdfStr(Object pdfStr) {
		this.pdfStr = pdfStr;
	}

	public Object getExpressType() {
		return expressType;
	}

	public void setExpressType(Object expressType) {
		this.expressType = expressType;
	}

	public Object getOrderTracks() {
		return orderTracks;
	}

	public void setOrderTracks(Object orderTracks) {
		this.orderTracks = orderTracks;
	}

	public Object getTrackStrs() {
		return trackStrs;
	}

	public void setTrackStrs(Object trackStrs) {
		this.trackStrs = trackStrs;
	}

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public Object getAfterCode4() {
		return afterCode4;
	}

	public void setAfterCode4(Object afterCode4) {
		this.afterCode4 = afterCode4;
	}

	public Object getAfterCodeQrCode() {
		return afterCodeQrCode;
	}

	public void setAfterCodeQrCode(Object afterCodeQrCode) {
		this.afterCodeQrCode = afterCodeQrCode;
	}

	public Object getAfterCodeTxt() {
		return afterCodeTxt;
	}

	public void setAfterCodeTxt(Object afterCodeTxt) {
		this.afterCodeTxt = afterCodeTxt;
	}

	public Object getTimesStr() {
		return timesStr;
	}

	public void setTimesStr(Object timesStr) {
		this.timesStr = timesStr;
	}

	public Object getSenderProvince() {
		return senderProvince;
	}

	public void setSenderProvince(Object senderProvince) {
		this.senderProvince = senderProvince;
	}

	public Object getSenderCity() {
		return senderCity;
	}

	public void setSenderCity(Object senderCity) {
		this.senderCity = senderCity;
	}

	public Object getPostCode() {
		return postCode;
	}

	public void setPostCode(Object postCode) {
		this.postCode = postCode;
	}

	public Object getServiceDestination() {
		return serviceDestination;
	}

	public void setServiceDestination(Object serviceDestination) {
		this.serviceDestination = serviceDestination;
	}

	public Object getLogo() {
		return logo;
	}

	public void setLogo(Object logo) {
		this.logo = logo;
	}

	public Object getUsarmk() {
		return usarmk;
	}

	public void setUsarmk(Object usarmk) {
		this.usarmk = usarmk;
	}

	/**
	 * Returns the same list object that setCommodityList received, not a copy. Adding or removing
	 * entries through the returned list changes this bean's contents.
	 */
	public List<CommodityListBean> getCommodityList() {
		return commodityList;
	}

	/**
	 * Keeps the caller's reference as it is. Later changes the caller makes to that list show up
	 * through getCommodityList, and passing null makes the getter return null.
	 */
	public void setCommodityList(List<CommodityListBean> commodityList) {
		this.commodityList = commodityList;
	}

	/**
	 * Being static, it can be created without any Scan instance. Instances are the elements of
	 * Scan.commodityList, and they hold per-item values with the same plain getter and setter
	 * behavior as the outer class.
	 */
	public static class CommodityListBean {

		private Object pageNo;

		private Object pageSize;

		private int id;

		private String commodityCode;

		private String commodityName;

		private int commodityValue;

		/**
		 * The three size values are typed Object here, while the outer class holds Strings. The
		 * getters return whatever object was set, without conversion.
		 */
		private Object longs;

		private Object width;

		private Object high;

		private Object specificationModel;

		/**
		 * A primitive double, exposed through a Double getter and a double setter.
		 */
		private double weight;

		private int amount;

		/**
		 * Both weights are primitive doubles, but their accessors use Object and Double. Reads
		 * therefore box the value, and writes unbox the argument.
		 */
		private double roughWeight;

		private double netWeight;

		private Object price;

		/**
		 * Typed Object here, while the outer class keeps totalPrices as a double, so no arithmetic
		 * happens on it in this class.
		 */
		private Object totalPrices;

		private Object rmk;

		private String customsName;

		private Object customsCode;

		private Object countryOfOrigin;

		/**
		 * Like the outer class, these ints default to 0 and accept any value without a range
		 * check.
		 */
		private int crteMngId;

		private int delFlag;

		/**
		 * Plain text, with no date parsing, matching the outer class's creationTime.
		 */
		private String creationTime;

		public Object getPageNo() {
			return pageNo;
		}

		public void setPageNo(Object pageNo) {
			this.pageNo = pageNo;
		}

		public Object getPageSize() {
			return pageSize;
		}

		public void setPageSize(Object pageSize) {
			this.pageSize = pageSize;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getCommodityCode() {
			return commodityCode;
		}

		public void setCommodityCode(String commodityCode) {
			this.commodityCode = commodityCode;
		}

		public String getCommodityName() {
			return commodityName;
		}

		public void setCommodityName(String commodityName) {
			this.commodityName = commodityName;
		}

		public int getCommodityValue() {
			return commodityValue;
		}

		public void setCommodityValue(int commodityValue) {
			this.commodityValue = commodityValue;
		}

		public Object getLongs() {
			return longs;
		}

		public void setLongs(Object longs) {
			this.longs = longs;
		}

		public Object getWidth() {
			return width;
		}

		public void setWidth(Object width) {
			this.width = width;
		}

		public Object getHigh() {
			return high;
		}

		public void setHigh(Object high) {
			this.high = high;
		}

		public Object getSpecificationModel() {
			return specificationModel;
		}

		public void setSpecificationModel(Object specificationModel) {
			this.specificationModel = specificationModel;
		}

		/**
		 * Autoboxes the primitive field into a Double, so the result is never null, and an unset
		 * weight reads as 0.0.
		 */
		public Double getWeight() {
			return weight;
		}

		/**
		 * Takes fractional weights as they are. For example, setWeight(5.5) stores 5.5.
		 */
		public void setWeight(double weight) {
			this.weight = weight;
		}

		public int getAmount() {
			return amount;
		}

		public void setAmount(int amount) {
			this.amount = amount;
		}

		/**
		 * The declared type is Object, but the value is always a boxed Double built from the
		 * primitive field, never null. For example, after setRoughWeight(2.0) a caller gets back
		 * Double 2.0 and must write (Double) item.getRoughWeight() to use it as a number.
		 */
		public Object getRoughWeight() {
			return roughWeight;
		}

		/**
		 * Takes a Double and unboxes it into the primitive field on assignment. Passing null
		 * throws a NullPointerException at that point, so callers must supply a value.
		 */
		public void setRoughWeight(Double roughWeight) {
			this.roughWeight = roughWeight;
		}

		/**
		 * Returns a non-null Double typed as Object, boxed from the primitive field, and a cast is
		 * needed to read it as a number. An unset value comes back as 0.0.
		 */
		public Object getNetWeight() {
			return netWeight;
		}

		/**
		 * Unboxes the Double argument on assignment, so a null argument throws a
		 * NullPointerException, as in setRoughWeight.
		 */
		public void setNetWeight(Double netWeight) {
			this.netWeight = netWeight;
		}

		public Object getPrice() {
			return price;
		}

		public void setPrice(Object price) {
			this.price = price;
		}

		/**
		 * Returns the stored object uncast, or null if it was never set.
		 */
		public Object getTotalPrices() {
			return totalPrices;
		}

		public void setTotalPrices(Object totalPrices) {
			this.totalPrices = totalPrices;
		}

		public Object getRmk() {
			return rmk;
		}

		public void setRmk(Object rmk) {
			this.rmk = rmk;
		}

		public String getCustomsName() {
			return customsName;
		}

		public void setCustomsName(String customsName) {
			this.customsName = customsName;
		}

		public Object getCustomsCode() {
			return customsCode;
		}

		public void setCustomsCode(Object customsCode) {
			this.customsCode = customsCode;
		}

		public Object getCountryOfOrigin() {
			return countryOfOrigin;
		}

		public void setCountryOfOrigin(Object countryOfOrigin) {
			this.countryOfOrigin = countryOfOrigin;
		}

		public int getCrteMngId() {
			return crteMngId;
		}

		public void setCrteMngId(int crteMngId) {
			this.crteMngId = crteMngId;
		}

		/**
		 * Returns the stored int, or 0 if setDelFlag was never called.
		 */
		public int getDelFlag() {
			return delFlag;
		}

		public void setDelFlag(int delFlag) {
			this.delFlag = delFlag;
		}

		public String getCreationTime() {
			return creationTime;
		}

		/**
		 * Stores the text unchanged, without any format check.
		 */
		public void setCreationTime(String creationTime) {
			this.creationTime = creationTime;
		}
	}
}
