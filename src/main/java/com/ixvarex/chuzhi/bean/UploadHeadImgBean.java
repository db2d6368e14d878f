package com.ixvarex.chuzhi.bean;

/**
 * Head image upload result: {code, data: url}.
 */
public class UploadHeadImgBean extends CommonEbo<String> {
}
