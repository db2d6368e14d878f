/*
 * Declares an empty class with no fields or methods.
 */
package com.ixvarex.chuzhi.view.Toast;

public class SendingToast {


}
