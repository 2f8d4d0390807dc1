#!/usr/bin/env python3
"""Writes the small media files stubserver.StubServer serves for audio and pdf paths.

tone.mp3:   one second of silence, MPEG-2 Layer III, 22050 Hz, 32 kbit/s, mono (39 frames of 104 bytes:
            a frame header, zero side information and zero main data, which decodes to silence).
sample.pdf: one A5 page with a line of text.
Run from this folder: python3 make-media.py
"""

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
