#!/usr/bin/env python3
"""Writes the small media files stubserver.StubServer serves for audio and pdf paths.

tone.mp3:   one second of silence, MPEG-2 Layer III, 22050 Hz, 32 kbit/s, mono (39 frames of 104 bytes:
            a frame header, zero side information and zero main data, which decodes to silence).
sample.pdf: one A5 page with a line of text.
../www/video/smjz03.mp4: one second of one grey 16x16 frame, H.264 Baseline (one I_PCM macroblock) in MP4.
Run from this folder: python3 make-media.py
"""

import os

HEADER = bytes([0xFF, 0xF3, 0x40, 0xC0])   # sync, MPEG-2, Layer III, no CRC / 32 kbit/s, 22050 Hz / mono
FRAME_BYTES = 72 * 32000 // 22050          # 104
with open('tone.mp3', 'wb') as f:
    for _ in range(39):
        f.write(HEADER + bytes(FRAME_BYTES - len(HEADER)))

text = b'BT /F1 18 Tf 40 520 Td (Sample document) Tj ET'
objects = [
    b'<< /Type /Catalog /Pages 2 0 R >>',
    b'<< /Type /Pages /Kids [3 0 R] /Count 1 >>',
    b'<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 595] /Contents 4 0 R'
    b' /Resources << /Font << /F1 5 0 R >> >> >>',
    b'<< /Length %d >>\nstream\n' % len(text) + text + b'\nendstream',
    b'<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>',
]
out = bytearray(b'%PDF-1.4\n')
offsets = []
for number, body in enumerate(objects, 1):
    offsets.append(len(out))
    out += b'%d 0 obj\n' % number + body + b'\nendobj\n'
xref = len(out)
out += b'xref\n0 %d\n0000000000 65535 f \n' % (len(objects) + 1)
for offset in offsets:
    out += b'%010d 00000 n \n' % offset
out += b'trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n' % (len(objects) + 1, xref)
with open('sample.pdf', 'wb') as f:
    f.write(out)


class Bits:
    """An H.264 RBSP: fixed-width fields and exp-Golomb codes."""
    def __init__(self):
        self.bits = ''

    def u(self, width, value):
        self.bits += format(value, '0%db' % width) if width else ''
        return self

    def ue(self, value):
        code = format(value + 1, 'b')
        self.bits += '0' * (len(code) - 1) + code
        return self

    def align(self):
        self.bits += '0' * (-len(self.bits) % 8)
        return self

    def trailing(self):
        return self.u(1, 1).align()

    def bytes(self):
        return int(self.bits, 2).to_bytes(len(self.bits) // 8, 'big')


sps = bytes([0x67]) + (Bits().u(8, 66).u(8, 0xC0).u(8, 10)   # Baseline, level 1.0
                       .ue(0).ue(0).ue(2).ue(1).u(1, 0)         # sps id, frame_num bits - 4, poc type 2, 1 ref
                       .ue(0).ue(0).u(1, 1).u(1, 1).u(1, 0).u(1, 0).trailing().bytes())  # 1x1 macroblocks
pps = bytes([0x68]) + (Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0)
                       .ue(0).ue(0).ue(0).u(1, 0).u(1, 0).u(1, 0).trailing().bytes())     # qp 26, CAVLC
# IDR slice: first mb 0, type I, pps 0, frame_num 0, idr id 0, marking 0 0, qp delta 0; mb_type I_PCM
head = Bits().ue(0).ue(7).ue(0).u(4, 0).ue(0).u(1, 0).u(1, 0).ue(0).ue(25).align().bytes()
idr = bytes([0x65]) + head + bytes([0x80] * (256 + 64 + 64)) + bytes([0x80])


def box(kind, *parts):
    body = b''.join(parts)
    return (8 + len(body)).to_bytes(4, 'big') + kind + body


def full(kind, version_flags, *parts):
    return box(kind, version_flags.to_bytes(4, 'big'), *parts)


def u32(*values):
    return b''.join(v.to_bytes(4, 'big') for v in values)


def u16(*values):
    return b''.join(v.to_bytes(2, 'big') for v in values)


MATRIX = u32(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
sample = len(idr).to_bytes(4, 'big') + idr
ftyp = box(b'ftyp', b'isom', u32(0x200), b'isomiso2avc1mp41')


def moov(offset):
    avcc = box(b'avcC', bytes([1, 66, 0xC0, 10, 0xFF, 0xE1]), u16(len(sps)), sps, bytes([1]), u16(len(pps)), pps)
    avc1 = box(b'avc1', bytes(6), u16(1), bytes(16), u16(16, 16), u32(0x480000, 0x480000, 0), u16(1),
               bytes(32), u16(0x18, 0xFFFF), avcc)
    stbl = box(b'stbl', full(b'stsd', 0, u32(1), avc1), full(b'stts', 0, u32(1, 1, 1000)),
               full(b'stss', 0, u32(1, 1)), full(b'stsc', 0, u32(1, 1, 1, 1)),
               full(b'stsz', 0, u32(0, 1, len(sample))), full(b'stco', 0, u32(1, offset)))
    minf = box(b'minf', full(b'vmhd', 1, bytes(8)),
               box(b'dinf', full(b'dref', 0, u32(1), full(b'url ', 1))), stbl)
    mdia = box(b'mdia', full(b'mdhd', 0, u32(0, 0, 1000, 1000), u16(0x55C4, 0)),
               full(b'hdlr', 0, u32(0), b'vide', bytes(12), b'video\0'), minf)
    tkhd = full(b'tkhd', 3, u32(0, 0, 1, 0, 1000, 0, 0), u16(0, 0, 0, 0), MATRIX, u32(16 << 16, 16 << 16))
    mvhd = full(b'mvhd', 0, u32(0, 0, 1000, 1000, 0x10000), u16(0x100, 0), bytes(8), MATRIX, bytes(24), u32(2))
    return box(b'moov', mvhd, box(b'trak', tkhd, mdia))


offset = len(ftyp) + len(moov(0)) + 8
os.makedirs('../www/video', exist_ok=True)
with open('../www/video/smjz03.mp4', 'wb') as f:
    f.write(ftyp + moov(offset) + box(b'mdat', sample))
