package com.ralnoro.graphics.util.jxd;

/* package access */ class 
ScanConvert$1 {
}
