package com.talmerex.drmproxy;

public class CustomerIds {
	/*--------------------------
	 * *
	 * * customerId factory begin
	 * */
	protected static final String CUSTOMER_ID_A = "CUSTOMER_ID_A";
	protected static final String CUSTOMER_ID_B = "CUSTOMER_ID_B";
	protected static final String CUSTOMER_ID_C = "CUSTOMER_ID_C";

	// used for data analyse
	protected static final String CUSTOMER_ID_D = "CUSTOMER_ID_D";

    /**
     * customerId factory end
     * ----------------------------*
     */
}
